/*
 * One-argument Kotlin function that appends two numbers from a route line scale value to the
 * expression builder it receives, then returns UnitValue.INSTANCE. The scale multiplier goes first
 * and the scale second, and that order fixes the operand order. The builder must be non-null.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineScaleValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ScaleExpressionLambda extends Lambda implements Function1 {
    public final RouteLineScaleValue scaleValue;

    @Override
    public final Object invoke(Object p1) {
        Expression.ExpressionBuilder product = (Expression.ExpressionBuilder) p1;
        Intrinsics.checkNotNullParameter(product, "$this$product");
        RouteLineScaleValue routeLineScaleValue = this.scaleValue;
        product.literal(routeLineScaleValue.getScaleMultiplier());
        product.literal(routeLineScaleValue.getScale());
        return UnitValue.INSTANCE;
    }

    public ScaleExpressionLambda(RouteLineScaleValue scaleValue) {
        super(1);
        this.scaleValue = scaleValue;
    }
}
