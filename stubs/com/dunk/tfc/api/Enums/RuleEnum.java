// Stand-in for TerraFirmaCraft+'s RuleEnum (host; see README).
package com.dunk.tfc.api.Enums;

public enum RuleEnum { ANY, BENDTHIRDFROMLAST, DRAWLAST, HITSECONDFROMLAST, SHRINKLAST, UPSETLAST }
