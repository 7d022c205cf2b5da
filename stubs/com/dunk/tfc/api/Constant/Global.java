// Stand-in for TerraFirmaCraft+'s Global constants (host; see README).
package com.dunk.tfc.api.Constant;

import com.dunk.tfc.api.Metal;

public class Global {
    public static final Metal GARBAGE = new Metal("Garbage");
}
