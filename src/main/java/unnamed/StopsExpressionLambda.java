/*
 * Shared single-argument lambda that fills a Mapbox expression stop with the literals 8 and then 0
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StopsExpressionLambda extends Lambda implements Function1 {
   public static final StopsExpressionLambda INSTANCE = new StopsExpressionLambda();
   
   public StopsExpressionLambda() {
      super(1);
   }
   
   @Override
   public final Object invoke(final Object o) {
      final Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder)o;
      Intrinsics.checkNotNullParameter((Object)expressionBuilder, "$this$stop");
      // The order matters: the first literal is the stop's input and the second its output.
      expressionBuilder.literal(8L);
      expressionBuilder.literal(0L);
      return UnitValue.INSTANCE;
   }
}
