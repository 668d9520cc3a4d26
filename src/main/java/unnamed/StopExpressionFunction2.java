/*
 * Singleton Kotlin lambda that, applied to a Mapbox expression builder as receiver, appends two
 * literals, 20 then 13, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;

public final class StopExpressionFunction2 extends Lambda implements Function1 {
    public static final StopExpressionFunction2 INSTANCE = new StopExpressionFunction2();

    public StopExpressionFunction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Fails fast, naming the receiver $this$stop, if the builder is null.
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        expressionBuilder.literal(20L);
        expressionBuilder.literal(13L);
        return Unit.INSTANCE;
    }
}
