/*
 * Stateless expression-builder block, shared through INSTANCE, that adds one stop at 10.0 with
 * value 0.3 and returns Unit.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StopExpressionLambda2 extends Lambda implements Function1 {
    public static final StopExpressionLambda2 INSTANCE = new StopExpressionLambda2();

    public StopExpressionLambda2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The string names the builder receiver for ExpressionStops.addStop, with the two numbers
        // following it.
        ExpressionStops.addStop((Expression.ExpressionBuilder) obj, "$this$stop", 10.0d, 0.3d);
        return UnitValue.INSTANCE;
    }
}
