/*
 * A Kotlin no-argument lambda whose result depends on kind. Kinds 0, 10, 12 and 14 return the
 * fragment's arguments Bundle, and every other kind returns the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsProvider(int variant, Fragment fragment) {
        super(0);
        this.kind = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
                return fragment;
            case 0:
            case 10:
            case 12:
                return getArguments();
            case 7:
            default:
                return fragment;
            case 14:
                return getArguments();
        }
    }

    /**
     * Never returns null. A missing Bundle throws IllegalStateException naming the fragment, so
     * arguments must be set before invoke runs for those kinds.
     */
    public final Bundle getArguments() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
