/*
 * A shared function that, given an expression builder, appends the literal 16 and then 0.8 to it
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;

public final class ZoomStopExpression extends Lambda implements Function1 {
    /**
     * One stateless instance serves every use.
     */
    public static final ZoomStopExpression INSTANCE = new ZoomStopExpression();

    public ZoomStopExpression() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        // A null builder throws before either literal is added.
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        expressionBuilder.literal(16L);
        expressionBuilder.literal(0.8d);
        return Unit.INSTANCE;
    }
}
