/*
 * Singleton receiver lambda that configures a Mapbox interpolate expression: linear interpolation
 * over the map zoom, with six stops each supplied by its own singleton builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;

public final class InterpolateZoomStops extends Lambda implements Function1 {
    public static final InterpolateZoomStops INSTANCE = new InterpolateZoomStops();

    public InterpolateZoomStops() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.InterpolatorBuilder receiver = (Expression.InterpolatorBuilder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$interpolate");
        receiver.linear();
        receiver.zoom();
        // Stops are added in this fixed sequence, and Mapbox requires interpolate stop inputs to
        // ascend, so a new stop must go in at its zoom's position.
        receiver.stop(FirstStopExpression.INSTANCE);
        receiver.stop(StopExpressionBuilder.INSTANCE);
        receiver.stop(ThirdStopExpression.INSTANCE);
        receiver.stop(ZoomStop12To10Lambda.INSTANCE);
        receiver.stop(FifthStopExpression.INSTANCE);
        receiver.stop(SixthStopExpression.INSTANCE);
        // Returns the Unit singleton, since the lambda is used only for its effect on the builder.
        return UnitValue.INSTANCE;
    }
}
