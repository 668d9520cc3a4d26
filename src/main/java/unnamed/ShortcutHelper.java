/*
 * Static wrappers around ShortcutInfo and ShortcutManager calls. The two query methods call
 * isEnabled and hasKeyFieldsOnly and discard the results. pushDynamicShortcuts adds the given list
 * as dynamic shortcuts.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutHelper {

	public static void queryEnabled(ShortcutInfo shortcutInfo) {
		shortcutInfo.isEnabled();
	}

	public static void pushDynamicShortcuts(ShortcutManager shortcutManager, List<ShortcutInfo> list) {
		shortcutManager.addDynamicShortcuts(list);
	}

	public static void queryKeyFieldsOnly(ShortcutInfo shortcutInfo) {
		shortcutInfo.hasKeyFieldsOnly();
	}

}
