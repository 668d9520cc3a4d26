/*
 * Adapts a stored Mapbox Expected into a transformer for route line errors: each invocation passes
 * that Expected and the incoming error to one of four MapboxRouteLineApiExtensions helpers, chosen
 * by kind.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.maps.route.line.MapboxRouteLineApiExtensions;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError;

public final class RouteLineErrorTransformer implements Expected.Transformer {
    public final int kind;
    public final Expected expected;

    public RouteLineErrorTransformer(Expected expected, int i) {
        this.kind = i;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 each pick their own helper; any other kind, negative values included, uses
        // the last one.
        switch (this.kind) {
            case 0:
                return MapboxRouteLineApiExtensions.a(this.expected, (RouteLineError) obj);
            case 1:
                return MapboxRouteLineApiExtensions.i(this.expected, (RouteLineError) obj);
            case 2:
                return MapboxRouteLineApiExtensions.d(this.expected, (RouteLineError) obj);
            default:
                return MapboxRouteLineApiExtensions.g(this.expected, (RouteLineError) obj);
        }
    }
}
