// Stand-in for TerraFirmaCraft+'s EnumWeight (host; see README).
package com.dunk.tfc.api.Enums;

public enum EnumWeight { LIGHT }
