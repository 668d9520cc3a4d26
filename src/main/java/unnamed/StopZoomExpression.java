/*
 * A shared one-argument lambda that adds a stop to a Mapbox expression builder, passing 5.0 and
 * 0.15 to FenraniaMappers.addLiteralPoint, and then returns Unit.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StopZoomExpression extends Lambda implements Function1 {
    public static final StopZoomExpression INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to an ExpressionBuilder, so any other type throws
        // ClassCastException.
        FenraniaMappers.addLiteralPoint((Expression.ExpressionBuilder) obj, "$this$stop", 5.0d, 0.15d);
        return UnitValue.INSTANCE;
    }

    public StopZoomExpression() {
        super(1);
    }

    static {
        // The single shared instance is created when the class loads.
        StopZoomExpression stopZoomExpression = new StopZoomExpression();
        INSTANCE = stopZoomExpression;
    }
}
