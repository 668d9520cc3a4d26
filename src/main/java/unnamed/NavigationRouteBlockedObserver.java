/*
 * Listens for the primary route being blocked during navigation and responds by asking the
 * fragment for a new route.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.mapbox.navigation.core.PrimaryRouteBlockedObserver;
import com.mapbox.navigation.core.RouteBlockedParams;

import ir.welvetro.fenrania.domain.model.enums.ProfileMode;
import ir.welvetro.fenrania.domain.model.navigation.RouteRequestCause;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

public final class NavigationRouteBlockedObserver implements PrimaryRouteBlockedObserver {

    public final NavigationFragment fragment;

    public NavigationRouteBlockedObserver(NavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrimaryRouteBlocked(RouteBlockedParams params) {
        NavigationFragmentCompanion companion = NavigationFragment.Companion;
        NavigationFragment fragment = this.fragment;
        // Throws if the fragment or the callback parameters are null, before any route request is
        // made.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(params, "it");
        // The params are only null-checked, so every blocked event asks for a route with cause
        // FORCE_RECOMMENDED and profile DRIVING.
        fragment.requestRoute(RouteRequestCause.FORCE_RECOMMENDED, ProfileMode.DRIVING);
    }
}
