@file:JvmName("DisplayUtils")

package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

/** Dp to whole pixels at the context's display density (Java callers: DisplayUtils.dpToPx). */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/** Dp to pixels at the context's display density, unrounded (Java callers: DisplayUtils.dpToPxFloat). */
fun Context.dpToPxFloat(dp: Int): Float = dp * resources.displayMetrics.density

/** The same conversion as dpToPx, called as toPx(context, dp). */
fun toPx(context: Context, dp: Int): Int = context.dpToPx(dp)

/** Sets the given margins, in dp, on a view whose layout params carry margins; the others stay. */
fun View.setMargin(start: Float? = null, top: Float? = null, end: Float? = null, bottom: Float? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val density = resources.displayMetrics.density
    start?.let { params.marginStart = (it * density).toInt() }
    top?.let { params.topMargin = (it * density).toInt() }
    end?.let { params.marginEnd = (it * density).toInt() }
    bottom?.let { params.bottomMargin = (it * density).toInt() }
    layoutParams = params
}

/** Corner radius, in dp, of a card view. */
fun View.setCardRadius(radius: Float) {
    (this as CardView).radius = radius * resources.displayMetrics.density
}

fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun View.setStartPadding(start: Int) = setPaddingRelative(start, paddingTop, paddingEnd, paddingBottom)

fun View.setEndPadding(end: Int) = setPaddingRelative(paddingStart, paddingTop, end, paddingBottom)

fun View.setTopPadding(top: Int) = setPaddingRelative(paddingStart, top, paddingEnd, paddingBottom)

fun setPaddingStart(view: View, start: Int) = view.setStartPadding(start)

/** A finished lookup as the screen state: its value as SuccessState, its failure as ErrorResult. */
fun <T> Result<T>.toResultState(): ResultState<T> =
    fold({ SuccessState(it) }, { ErrorResult(it) as ResultState<T> })

/** Whether a search state finished with a result (SearchStateCombineSuspendLambda's check; see ResultExtensions.hasData). */
fun isSuccess(state: ResultState<*>): Boolean = state.hasData()

/** A search state's hits, or null while it runs or after a failure (SearchStateCombineSuspendLambda; see getDataOrNull). */
fun dataOrNull(state: ResultState<*>): Any? = state.getDataOrNull()

/**
 * Dp to pixels at the context's display density, unrounded. The int is the caller's flags word and
 * is not used (guess: the caller passes the default-argument mask of a Kotlin helper).
 */
fun dimension(context: Context, dp: Float, flags: Int): Float = context.dpToPxFloat(1) * dp
