/*
 * Routes each ValueAnimator frame to one of three handlers chosen by kind, casting first and
 * second to the types that handler needs. Kind 0 invalidates the parent of the target's view. Kind
 * 1 passes the frame to the camera plugin. Any other kind turns the animated fraction into banner
 * progress and clears the active bottom banner at the end.
 */
package unnamed

import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import com.mapbox.maps.plugin.animation.CameraAnimationsPluginImpl
import com.mapbox.maps.plugin.animation.animator.CameraAnimator
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment

// kind selects which of the three update handlers runs
class AnimationUpdateListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> ((((first as AnimationHolder).target as AnimatedTarget).view.parent) as View).invalidate()
            1 -> CameraAnimationsPluginImpl.a(
                first as CameraAnimationsPluginImpl,
                second as CameraAnimator<*>,
                animator,
            )
            else -> {
                val binding = first as NavigationBannerBinding
                val fragment = second as NavigationFragment
                val fraction = animator.animatedValue as Float
                val currentProgress = (fraction * 1000).toInt()
                binding.progressBar.progress = currentProgress
                // A fraction of 0.5 gives 500. Checking for 998 or more rather than 1000 means a
                // frame at 0.998 or 0.999 already counts as done.
                if (currentProgress >= 998) {
                    Log.d("NavigationFragment", "showNavigationBottomBanner: is done ")
                    fragment.mainActivity.mainViewModel.activeBottomBanner.value = null
                }
            }
        }
    }
}
