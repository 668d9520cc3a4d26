/*
 * Abstract base for fragment exceptions that rejects a null fragment before the superclass
 * constructor runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentStateException extends FragmentException {
    public FragmentStateException(HostFragment fragment, String string) {
        super(requireFragment(fragment), string);
    }

    /**
     * The check sits in a static helper because no statement may come before super(...);
     * checkNotNullParameter throws NullPointerException naming the parameter.
     */
    private static HostFragment requireFragment(HostFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return fragment;
    }
}
