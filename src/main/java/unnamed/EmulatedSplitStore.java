/*
 * Reads a set of module names from a private shared-preferences file and returns an empty set
 * instead of null or an exception.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class EmulatedSplitStore {
    public final Context context;

    public EmulatedSplitStore(Context context) {
        this.context = context;
    }

    public final Set getModulesToUninstall() {
        Set<String> modules;
        // Locking on the class object serializes these reads across every instance in the process.
        synchronized (EmulatedSplitStore.class) {
            try {
                modules = this.context.getSharedPreferences("playcore_split_install_internal", 0)
                        .getStringSet("modules_to_uninstall_if_emulated", new HashSet<>());
                if (modules == null) {
                    modules = new HashSet<>();
                }
            } catch (Exception e) {
                modules = new HashSet<>();
            }
        }

        return modules;
    }
}
