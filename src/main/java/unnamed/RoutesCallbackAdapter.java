/*
 * Adapts one NavigationRerouteController callback to both the RerouteController and the
 * InternalRerouteController callback interfaces. A RerouteResult goes to MapboxRerouteController.a
 * and a plain route list to LegacyRerouteControllerAdapter.a, each together with the wrapped
 * callback.
 */
package unnamed;

import com.mapbox.navigation.core.reroute.InternalRerouteController;
import com.mapbox.navigation.core.reroute.LegacyRerouteControllerAdapter;
import com.mapbox.navigation.core.reroute.MapboxRerouteController;
import com.mapbox.navigation.core.reroute.NavigationRerouteController;
import com.mapbox.navigation.core.reroute.RerouteController;
import com.mapbox.navigation.core.reroute.RerouteResult;

import java.util.List;

public final class RoutesCallbackAdapter implements RerouteController.RoutesCallback, InternalRerouteController.RoutesCallback {
    /**
     * The wrapped target, shared by both overloads.
     */
    public final NavigationRerouteController.RoutesCallback callback;

    public RoutesCallbackAdapter(NavigationRerouteController.RoutesCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onNewRoutes(RerouteResult result) {
        MapboxRerouteController.a(this.callback, result);
    }

    @Override
    public final void onNewRoutes(List routes) {
        LegacyRerouteControllerAdapter.a(this.callback, routes);
    }
}
