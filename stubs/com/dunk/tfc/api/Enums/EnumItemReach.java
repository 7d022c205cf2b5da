// Stand-in for TerraFirmaCraft+'s EnumItemReach (host; see README).
package com.dunk.tfc.api.Enums;

public enum EnumItemReach { SHORT }
