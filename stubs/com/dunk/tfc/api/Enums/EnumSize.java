// Stand-in for TerraFirmaCraft+'s EnumSize (host; see README).
package com.dunk.tfc.api.Enums;

public enum EnumSize { SMALL }
