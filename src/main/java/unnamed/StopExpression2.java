/*
 * Stateless one-argument lambda, shared through INSTANCE, that appends the literals 10 and 1.0, in
 * that order, to the Mapbox expression builder it receives and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;

public final class StopExpression2 extends Lambda implements Function1 {
    public static final StopExpression2 INSTANCE;

    static {
        INSTANCE = new StopExpression2();
    }

    public StopExpression2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        // Throws if invoked with a null builder.
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        expressionBuilder.literal(10L);
        expressionBuilder.literal(1.0d);
        return UnitValue.INSTANCE;
    }
}
