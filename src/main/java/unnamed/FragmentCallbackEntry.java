/*
 * Immutable pairing of a FragmentManager lifecycle callback with its recursive flag, both fixed at
 * construction.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentCallbackEntry {
    public final FragmentManager.FragmentLifecycleCallbacks callback;
    public final boolean recursive;

    public FragmentCallbackEntry(FragmentManager.FragmentLifecycleCallbacks callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
