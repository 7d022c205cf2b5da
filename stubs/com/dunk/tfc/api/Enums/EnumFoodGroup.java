// Stand-in for TerraFirmaCraft+'s EnumFoodGroup (host; see README).
package com.dunk.tfc.api.Enums;

public enum EnumFoodGroup { Protein, Fruit, None }
