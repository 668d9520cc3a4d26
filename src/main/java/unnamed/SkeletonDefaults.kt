@file:JvmName("SkeletonDefaults")

package unnamed

import android.content.Context
import com.faltenreich.skeletonlayout.SkeletonConfig

/**
 * SkeletonLayout's default style for [context] (SkeletonConfig.default, whose name Java cannot
 * call): the all-defaults config the info tab's list skeletons use.
 */
fun defaultSkeletonConfig(context: Context): SkeletonConfig = SkeletonConfig.default(context)
