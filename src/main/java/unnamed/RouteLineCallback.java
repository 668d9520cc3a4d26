package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.Style;
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer;

import ir.welvetro.fenrania.ui.presentation.map.route.RouteLayerControllerImpl;

/**
 * Hands RouteLayerControllerImpl's route-line API results to its view: kind 0 draws set routes and
 * kind 1 a cleared line on the given style; kind 2 draws a progress update on the style the map
 * holds when it arrives (none: nothing is drawn).
 */
public final class RouteLineCallback implements MapboxNavigationConsumer {
    public final int kind;
    public final RouteLayerControllerImpl impl;
    public final Style style;

    public RouteLineCallback(int kind, RouteLayerControllerImpl impl, Style style) {
        this.kind = kind;
        this.impl = impl;
        this.style = style;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                impl.routeLineView.renderRouteDrawData(style, (Expected) value);
                return;
            case 1:
                impl.routeLineView.renderClearRouteLineValue(style, (Expected) value);
                return;
            default:
                Style current = ((MapPinController) impl.mapProvider).getStyle();
                if (current != null) impl.routeLineView.renderRouteLineUpdate(current, (Expected) value);
        }
    }
}
