/*
 * A single shared instance of a one-argument lambda that adds the literals 18 and then 12 to a
 * stop expression builder and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;

public final class StopExpression extends Lambda implements Function1 {

	public static final StopExpression INSTANCE = new StopExpression();

	public StopExpression() {
        super(1);
    }

	@Override
	public final Object invoke(Object p) {
		Expression.ExpressionBuilder stop = (Expression.ExpressionBuilder) p;
		Intrinsics.checkNotNullParameter(stop, "$this$stop");
		// The two literals make up one stop in this order; swapping them changes the expression.
		stop.literal(18L);
		stop.literal(12L);
		return Unit.INSTANCE;
	}
}
