/*
 * Expression-builder block that appends one stop to the builder: the literal 14, then half the
 * stored scale.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ScaledStopExpressionLambda extends Lambda implements Function1 {
    public final double scale;

    public ScaledStopExpressionLambda(double scale) {
        super(1);
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        Expression.ExpressionBuilder stop = (Expression.ExpressionBuilder) obj;
        stop.literal(14L);
        // Scale 4.0 gives the pair (14, 2.0).
        stop.literal(this.scale * 0.5d);
        return UnitValue.INSTANCE;
    }
}
