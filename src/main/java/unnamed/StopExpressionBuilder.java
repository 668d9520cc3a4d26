/*
 * Stateless one-argument lambda, shared through INSTANCE and used as a stop block. It appends two
 * literals to the receiver builder in order and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;

/**
 * Adds the literal stop values 8 and 0 to an expression builder.
 */
public final class StopExpressionBuilder extends Lambda implements Function1 {
    public static final StopExpressionBuilder INSTANCE = new StopExpressionBuilder();

    public StopExpressionBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) obj;
        // The receiver must be non-null; a null argument throws before any literal is added.
        Intrinsics.checkNotNullParameter(builder, "$this$stop");
        builder.literal(8L);
        builder.literal(0L);
        return UnitValue.INSTANCE;
    }
}
