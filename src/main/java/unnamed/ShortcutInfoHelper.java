/*
 * Calls setExcludedFromSurfaces with 0 on the given ShortcutInfo.Builder.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public abstract class ShortcutInfoHelper {
    public static void excludeFromSurfaces(final ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
