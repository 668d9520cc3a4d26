/*
 * Configures an interpolate expression to use linear interpolation on the map zoom level, with
 * three stops supplied by singleton lambdas.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ZoomInterpolatorInit extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the class keeps no state.
     */
    public static final ZoomInterpolatorInit INSTANCE = new ZoomInterpolatorInit();

    public ZoomInterpolatorInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Expression.InterpolatorBuilder interpolatorBuilder = (Expression.InterpolatorBuilder) obj;
        Intrinsics.checkNotNullParameter(interpolatorBuilder, "$this$interpolate");
        interpolatorBuilder.linear();
        interpolatorBuilder.zoom();
        // Interpolate stops must be in ascending input order, so these three calls must keep their
        // order.
        interpolatorBuilder.stop(StopZoomExpression.INSTANCE);
        interpolatorBuilder.stop(StopExpressionLambda2.INSTANCE);
        interpolatorBuilder.stop(ZoomStop12To10Lambda.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
