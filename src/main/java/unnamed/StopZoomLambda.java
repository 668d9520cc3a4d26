/*
 * Singleton one-argument lambda that hands a Mapbox expression builder to
 * StyleExpressions.addLiteralPoint with 10.0 and 0.8, then returns UnitValue.INSTANCE.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StopZoomLambda extends Lambda implements Function1 {
    public static final StopZoomLambda INSTANCE = new StopZoomLambda();

    public StopZoomLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an ExpressionBuilder throws ClassCastException.
        Expression.ExpressionBuilder stop = (Expression.ExpressionBuilder) obj;
        StyleExpressions.addLiteralPoint(stop, "$this$stop", 10.0, 0.8d);
        return UnitValue.INSTANCE;
    }
}
