package unnamed

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineScaleValue

// The expression-builder blocks RouteLineExpressions builds its route-line width expressions from:
// an exponential curve of base 1.5 over zoom, one stop per scale value (zoom, width times multiplier).

/** Base of the exponential interpolation. */
object ExponentialBlock : (Expression.ExpressionBuilder) -> Unit {
    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.literal(1.5)
    }
}

/** One stop: the zoom, then the width scaled by its multiplier. */
class ScaleStopBlock(private val value: RouteLineScaleValue) : (Expression.ExpressionBuilder) -> Unit {
    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.literal(value.stopZoom.toDouble())
        builder.product {
            literal(value.scaleMultiplier.toDouble())
            literal(value.scale.toDouble())
        }
    }
}

private fun Expression.InterpolatorBuilder.scaleStops(vararg values: RouteLineScaleValue) {
    exponential(ExponentialBlock)
    zoom()
    values.forEach { stop(ScaleStopBlock(it)) }
}

/** Route line widths: the app's traffic-line stops. */
object PrimaryScaleBlock : (Expression.InterpolatorBuilder) -> Unit {
    override fun invoke(builder: Expression.InterpolatorBuilder) = builder.scaleStops(
        RouteLineScaleValue(10f, 5.5f, 1f), RouteLineScaleValue(14f, 8.25f, 1f), RouteLineScaleValue(16.5f, 12.25f, 1f),
        RouteLineScaleValue(19f, 19f, 1f), RouteLineScaleValue(22f, 23.5f, 1f))
}

/** Casing widths: the app's casing stops. */
object SecondaryScaleBlock : (Expression.InterpolatorBuilder) -> Unit {
    override fun invoke(builder: Expression.InterpolatorBuilder) = builder.scaleStops(
        RouteLineScaleValue(10f, 7f, 1f), RouteLineScaleValue(14f, 10.5f, 1f), RouteLineScaleValue(16.5f, 15.5f, 1f),
        RouteLineScaleValue(19f, 24f, 1f), RouteLineScaleValue(22f, 29f, 1f))
}

/** Traffic widths, the same stops as the route line. */
object TertiaryScaleBlock : (Expression.InterpolatorBuilder) -> Unit {
    override fun invoke(builder: Expression.InterpolatorBuilder) = PrimaryScaleBlock(builder)
}
