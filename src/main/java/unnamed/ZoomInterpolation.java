/*
 * Singleton Mapbox expression lambda that configures an interpolate builder. It sets linear
 * interpolation over the map zoom level and adds stops from ZoomStopExpressionA,
 * ZoomStopExpression and ZoomStopExpressionB, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.mapbox.maps.extension.style.expressions.generated.Expression;

public final class ZoomInterpolation extends Lambda implements Function1 {
    public static final ZoomInterpolation INSTANCE = new ZoomInterpolation();

    public ZoomInterpolation() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Expression.InterpolatorBuilder receiver = (Expression.InterpolatorBuilder) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$interpolate");
        receiver.linear();
        receiver.zoom();
        // Interpolation stops must come in ascending zoom order, so these three calls must keep
        // their order.
        receiver.stop(ZoomStopExpressionA.INSTANCE);
        receiver.stop(ZoomStopExpression.INSTANCE);
        receiver.stop(ZoomStopExpressionB.INSTANCE);
        return Unit.INSTANCE;
    }
}
