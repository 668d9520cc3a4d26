package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;

import ir.welvetro.fenrania.ui.presentation.map.route.RouteLayerControllerImpl;

/**
 * Puck position listener. RouteLayerControllerImpl's (kind 4) moves the traveled part of the
 * route line up to the puck, once the route line API and a style are there.
 */
public final class IndicatorPositionListener implements OnIndicatorPositionChangedListener {
    public final int kind;
    public final Object target;

    public IndicatorPositionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onIndicatorPositionChanged(Point point) {
        RouteLayerControllerImpl impl = (RouteLayerControllerImpl) this.target;
        Style style = ((MapPinController) impl.mapProvider).getStyle();
        if (impl.routeLineApi == null || impl.routeLineView == null || style == null) return;
        impl.routeLineView.renderRouteLineUpdate(style, impl.routeLineApi.updateTraveledRouteLine(point));
    }
}
