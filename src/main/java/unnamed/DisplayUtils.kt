@file:JvmName("DisplayUtils")

package unnamed

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat

/** Dp to whole pixels at the context's display density (Java callers: DisplayUtils.dpToPx). */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun View.setStartPadding(start: Int) = setPaddingRelative(start, paddingTop, paddingEnd, paddingBottom)

fun View.setEndPadding(end: Int) = setPaddingRelative(paddingStart, paddingTop, end, paddingBottom)

fun setPaddingStart(view: View, start: Int) = view.setStartPadding(start)

/** A finished lookup as the screen state: its value as SuccessState, its failure as ErrorResult. */
fun <T> Result<T>.toResultState(): ResultState<T> =
    fold({ SuccessState(it) }, { ErrorResult(it) as ResultState<T> })
