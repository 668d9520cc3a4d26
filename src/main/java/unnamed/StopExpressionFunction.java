/*
 * Singleton one-argument Kotlin lambda that takes a Mapbox expression builder as its receiver,
 * appends the literals 12 and 11, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;

public final class StopExpressionFunction extends Lambda implements Function1 {
    public static final StopExpressionFunction INSTANCE = new StopExpressionFunction();

    public StopExpressionFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) o;
        // Throws if the builder is null, before any literal is added.
        Intrinsics.checkNotNullParameter(builder, "$this$stop");
        // Appended in call order, 12 first and then 11.
        builder.literal(12L);
        builder.literal(11L);
        return UnitValue.INSTANCE;
    }
}
