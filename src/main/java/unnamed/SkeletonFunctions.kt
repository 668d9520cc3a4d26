package unnamed

import android.content.Context
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig

/** Skeleton style of the app's lists: mask corner radius in dp and shimmer period in seconds. */
fun createSkeletonConfig(context: Context, cornerRadius: Float, shimmerSeconds: Int): SkeletonConfig =
    SkeletonConfig.default(context).apply {
        maskCornerRadius = cornerRadius * context.resources.displayMetrics.density
        shimmerDurationInMillis = shimmerSeconds * 1000L
    }

fun showSkeleton(skeleton: Skeleton) {
    skeleton.showSkeleton()
}

fun hideSkeleton(skeleton: Skeleton) {
    skeleton.showOriginal()
}
