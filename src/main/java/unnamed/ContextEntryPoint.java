package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt entry point of the application's component: Hilt's fragments ask it whether the fragment
 * getContext() fix is turned off.
 */
public interface ContextEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
