/*
 * Builds Mapbox style interpolate expressions that scale a route line by zoom. The static block
 * builds three expressions from block objects and stores the text of the third as
 * INTERPOLATE_EXPRESSION. buildInterpolateExpression makes an exponential interpolation over zoom,
 * with one stop for each scale value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineScaleValue;

import java.util.List;

public abstract class RouteLineExpressions {
    public static final String INTERPOLATE_EXPRESSION;

    static {
        Expression.Companion companion = Expression.Companion;
        Intrinsics.checkNotNullExpressionValue(companion.interpolate(PrimaryScaleBlock.INSTANCE).toString(), "Expression.interpolate {\u2026 scale\n    }\n}.toString()");
        Intrinsics.checkNotNullExpressionValue(companion.interpolate(SecondaryScaleBlock.INSTANCE).toString(), "Expression.interpolate {\u2026 scale\n    }\n}.toString()");
        String expression = companion.interpolate(TertiaryScaleBlock.INSTANCE).toString();
        Intrinsics.checkNotNullExpressionValue(expression, "Expression.interpolate {\u2026 scale\n    }\n}.toString()");
        INTERPOLATE_EXPRESSION = expression;
    }

    public static final Expression buildInterpolateExpression(List list) {
        Expression.ExpressionBuilder expressionBuilder = new Expression.ExpressionBuilder("interpolate");
        expressionBuilder.addArgument(Expression.Companion.exponential(ExponentialBlock.INSTANCE));
        expressionBuilder.zoom();
        // Stops are added in list order, and the style spec requires ascending stop inputs, so the
        // list must already be sorted; any element that is not a RouteLineScaleValue fails the
        // cast.
        for (RouteLineScaleValue value : (List<RouteLineScaleValue>) list) {
            expressionBuilder.stop(new ScaleStopBlock(value));
        }
        return expressionBuilder.build();
    }
}
