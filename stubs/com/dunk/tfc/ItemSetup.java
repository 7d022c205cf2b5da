// Stand-in for TerraFirmaCraft+'s ItemSetup (host; see README): the TFCItems fields.
package com.dunk.tfc;

import com.dunk.tfc.api.TFCItems;

public class ItemSetup extends TFCItems {}
