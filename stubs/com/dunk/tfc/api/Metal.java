// Stand-in for TerraFirmaCraft+'s Metal (host; see README).
package com.dunk.tfc.api;

public class Metal {
    public final String name;

    public Metal(String name) { this.name = name; }
}
