/*
 * An Expected transformer that turns a RouteSetValue into a route-line result using a fixed
 * expression. The variant chooses which of two MapboxRouteLineApiExtensions functions applies.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.navigation.ui.maps.route.line.MapboxRouteLineApiExtensions;
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue;

public final class RouteLineExpressionTransformer implements Expected.Transformer {
    /**
     * 0 selects c, and every other value selects f.
     */
    public final int variant;
    public final Expression expression;

    public RouteLineExpressionTransformer(Expression expression, int i) {
        this.variant = i;
        this.expression = expression;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Expression expression = this.expression;
        switch (i) {
            case 0:
                // The input must be a RouteSetValue, or the cast throws ClassCastException.
                return MapboxRouteLineApiExtensions.c(expression, (RouteSetValue) obj);
            default:
                return MapboxRouteLineApiExtensions.f(expression, (RouteSetValue) obj);
        }
    }
}
