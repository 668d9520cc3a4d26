package unnamed;

/**
 * NavigationFragment's companion object. Its helpers read it before they reach the fragment's
 * static members; the members themselves (the camera paddings and the binding helpers) stand on
 * NavigationFragment.
 */
public final class NavigationFragmentCompanion {
}
