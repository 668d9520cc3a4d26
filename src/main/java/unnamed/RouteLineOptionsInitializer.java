package unnamed;

import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions;

import ir.welvetro.fenrania.ui.presentation.map.route.RouteLayerControllerImpl;

import kotlin.jvm.functions.Function0;

/**
 * RouteLayerControllerImpl's base route-line options: its route colours and widths, with the
 * traveled part of the line vanishing as the puck moves along the route.
 */
public final class RouteLineOptionsInitializer implements Function0 {
    public final RouteLayerControllerImpl impl;

    public RouteLineOptionsInitializer(RouteLayerControllerImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        return new MapboxRouteLineOptions.Builder(impl.context)
                .withRouteLineResources(RouteLayerControllerImpl.createRouteLineResources(impl.navigationColor))
                .withVanishingRouteLineEnabled(true)
                .build();
    }
}
