/*
 * Returns the id of the highest-ranked shortcut. Ties keep the earliest one, and an empty list
 * gives null.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.List;

public abstract class ShortcutUtils {
    public static String getTopShortcutId(final List<ShortcutInfo> list) {
        String topShortcutId = null;
        int i = -1;
        for (ShortcutInfo shortcutInfo : list) {
            // The comparison is strict, so ranks 2, 5, 5 return the first rank-5 id.
            if (shortcutInfo.getRank() > i) {
                topShortcutId = shortcutInfo.getId();
                i = shortcutInfo.getRank();
            }
        }
        return topShortcutId;
    }
}
