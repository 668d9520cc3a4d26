package ir.welvetro.fenrania.ui.common.customview

import android.content.Context
import android.util.AttributeSet
import com.faltenreich.skeletonlayout.SkeletonLayout

/**
 * The app's skeleton loader: a SkeletonLayout over the views it wraps, shown while their data
 * loads.
 */
class FenraniaSkeletonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SkeletonLayout(context, attrs)
