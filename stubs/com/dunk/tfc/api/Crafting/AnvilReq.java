// Stand-in for TerraFirmaCraft+'s AnvilReq (host; see README).
package com.dunk.tfc.api.Crafting;

public enum AnvilReq {
    COPPER(1), BRONZE(2);

    public final int Tier;

    AnvilReq(int tier) { Tier = tier; }
}
