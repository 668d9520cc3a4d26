/*
 * Route-progress observer that passes each progress update unchanged to
 * MapboxNavigationTelemetry.c.
 */
package unnamed;

import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.telemetry.MapboxNavigationTelemetry;
import com.mapbox.navigation.core.trip.session.RouteProgressObserver;

public final class RouteProgressTelemetryObserver implements RouteProgressObserver {
    @Override
    public final void onRouteProgressChanged(RouteProgress routeProgress) {
        MapboxNavigationTelemetry.c(routeProgress);
    }
}
