/*
 * Fills one stop of a Mapbox style expression by writing the literal 12 and then the literal 10
 * into the given builder. It holds no state, so the shared INSTANCE can be reused for every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;

public final class ZoomStop12To10Lambda extends Lambda implements Function1 {
    public static final ZoomStop12To10Lambda INSTANCE = new ZoomStop12To10Lambda();

    public ZoomStop12To10Lambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        expressionBuilder.literal(12L);
        expressionBuilder.literal(10L);
        return UnitValue.INSTANCE;
    }
}
