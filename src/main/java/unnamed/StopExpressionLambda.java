/*
 * A stateless singleton callback that takes an expression builder and passes it, with the fixed
 * pair 5.0 and 0.2, to a helper that adds a literal point. It returns the Unit value, which the
 * Kotlin function type requires.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StopExpressionLambda extends Lambda implements Function1 {

  public static final StopExpressionLambda INSTANCE = new StopExpressionLambda();

  public StopExpressionLambda() {
    // Arity 1 matches the Function1 interface.
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    MapExpressionUtils.addLiteralPoint((Expression.ExpressionBuilder) obj, "$this$stop", 5.0d, 0.2d);
    return UnitValue.INSTANCE;
  }
}
