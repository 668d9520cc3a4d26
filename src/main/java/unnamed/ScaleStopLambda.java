/*
 * Adds one stop to a style expression, in which input 20 maps to baseValue times 1.1; for example
 * a baseValue of 2.0 gives 2.2.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ScaleStopLambda extends Lambda implements Function1 {
    public final double baseValue;

    public ScaleStopLambda(double d) {
        super(1);
        this.baseValue = d;
    }

    @Override
    public final Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        // The first literal is the stop's input and the second is its output, so their order must
        // not change.
        expressionBuilder.literal(20L);
        expressionBuilder.literal(this.baseValue * 1.1d);
        return UnitValue.INSTANCE;
    }
}
