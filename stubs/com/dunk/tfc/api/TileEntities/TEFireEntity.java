// Stand-in for TerraFirmaCraft+'s TEFireEntity (host; see README).
package com.dunk.tfc.api.TileEntities;

import net.minecraft.tileentity.TileEntity;

public class TEFireEntity extends TileEntity {
    public float fireTemp;

    /** The temperature on a scale of 0 to s, whose top is 2000 degrees. */
    public int getTemperatureScaled(int s) { return (int) (fireTemp * s / 2000); }
}
