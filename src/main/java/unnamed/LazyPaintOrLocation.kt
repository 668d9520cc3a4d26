/*
 * Builds one of two objects on each invoke, chosen by kind: kind 0 gives a round-capped dark gray
 * stroke Paint four dp wide, any other kind gives the system LocationManager.
 */
package unnamed

import kotlin.jvm.functions.Function0
import android.content.Context
import android.graphics.Paint
import android.location.LocationManager
import ir.welvetro.fenrania.R

class LazyPaintOrLocation(
    val context: Context,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // Each call with kind 0 creates a new Paint.
                val paint = Paint()
                paint.style = Paint.Style.STROKE
                paint.strokeCap = Paint.Cap.ROUND
                paint.color = getColorCompat(context, R.color.dark_gray)
                paint.strokeWidth = context.dpToPx(4).toFloat()
                paint
            }
            else -> context.getSystemService("location") as LocationManager
        }
}
