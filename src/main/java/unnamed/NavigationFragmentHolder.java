package unnamed;

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

/**
 * A navigation screen that RouteLayerControllerImpl tells of each loaded style, so that screen's
 * own route line gets its layers again.
 */
public final class NavigationFragmentHolder {
    public final NavigationFragment fragment;

    public NavigationFragmentHolder(NavigationFragment fragment) {
        this.fragment = fragment;
    }
}
