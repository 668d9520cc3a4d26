/*
 * Off-route observer whose kind picks the target: 0 forwards the state to MapboxNavigation, and
 * any other value updates a NavigationFragment's view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.mapbox.navigation.core.MapboxNavigation;
import com.mapbox.navigation.core.trip.session.OffRouteObserver;

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

public final class OffRouteDispatcher implements OffRouteObserver {
    public final int kind;
    public final Object target;

    public OffRouteDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onOffRouteStateChanged(boolean it) {
        int kind = this.kind;
        Object obj = this.target;

        switch (kind) {
            case 0:
                MapboxNavigation.a((MapboxNavigation) obj, it);
                return;
            default:
                NavigationFragment fragment = (NavigationFragment) obj;
                NavigationFragmentCompanion tag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // On entering off-route, a reroute event still held by the view model is cleared.
                // Leaving off-route, or having no pending event, changes nothing, and the null
                // check avoids a redundant setValue.
                if (it && fragment.getViewModel().rerouteEvent.getValue() != null) {
                    fragment.getViewModel().rerouteEvent.setValue(null);
                }

                return;
        }
    }
}
