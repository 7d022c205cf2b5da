// Stand-in for Inventory Tweaks' @ChestContainer marker (see README).
package invtweaks.api.container;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ChestContainer {}
