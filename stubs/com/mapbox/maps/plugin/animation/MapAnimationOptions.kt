// Stand-in for the Mapbox Maps SDK v10 camera-animation options.
package com.mapbox.maps.plugin.animation

import android.animation.Animator

class MapAnimationOptions private constructor(
    val owner: String?,
    val duration: Long?,
    val startDelay: Long?,
    val animatorListener: Animator.AnimatorListener?
) {
    /**
     * This stub's builder has no interpolator setter, unlike the Maps SDK's, which also takes a
     * TimeInterpolator.
     */
    class Builder {
        private var owner: String? = null
        private var duration: Long? = null
        private var startDelay: Long? = null
        private var animatorListener: Animator.AnimatorListener? = null
        fun owner(owner: String) = apply { this.owner = owner }
        fun duration(duration: Long) = apply { this.duration = duration }
        fun startDelay(startDelay: Long) = apply { this.startDelay = startDelay }
        fun animatorListener(listener: Animator.AnimatorListener) = apply { this.animatorListener = listener }
        fun build() = MapAnimationOptions(owner, duration, startDelay, animatorListener)
    }

    companion object {
        @JvmStatic
        fun mapAnimationOptions(block: Builder.() -> Unit): MapAnimationOptions = Builder().apply(block).build()
    }
}
