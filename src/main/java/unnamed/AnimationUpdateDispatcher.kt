/*
 * Sends each frame of a ValueAnimator to one of several targets, picked by the integer id given at
 * construction. The target is cast to the type that its id expects, so the id and target must be
 * paired correctly or the first frame throws a ClassCastException. Ids 0 and 1 set a view's alpha.
 * Ids 2 to 4 pass the animator to static helpers on the target's class. Id 5 scales a button's
 * text size and padding, and any other id drives a navigation route progress bar.
 */
package unnamed

import android.animation.ValueAnimator
import com.mapbox.maps.plugin.compass.CompassViewPlugin
import com.mapbox.maps.plugin.locationcomponent.animators.PuckAnimator
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle
import ir.welvetro.fenrania.ui.common.customview.ShrinkableButton
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment

class AnimationUpdateDispatcher(val id: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (id) {
            0 -> {
                val animatedView = target as AnimatedView
                val floatValue = valueAnimator.animatedValue as Float
                // Converts the animated fraction to an integer alpha from 0 to 255, with toInt
                // truncating: 0.5 gives 127.5, stored as 127. The untruncated fraction is kept
                // separately in alphaFraction.
                animatedView.view.alpha = (255.0f * floatValue).toInt()
                animatedView.alphaFraction = floatValue
            }
            1 -> {
                val fadeAnimator = target as FadeAnimator
                // Unlike id 0, this branch passes the animated Float straight through as the
                // alpha.
                fadeAnimator.view.alpha = valueAnimator.animatedValue as Float
            }
            2 -> CompassViewPlugin.a(target as CompassViewPlugin, valueAnimator)
            3 -> PuckAnimator.a(target as PuckAnimator, valueAnimator)
            4 -> ScrollableSegmentedToggle.updateIndicatorFromAnimation(target as ScrollableSegmentedToggle, valueAnimator)
            5 -> {
                val shrinkableButton = target as ShrinkableButton
                val binding = shrinkableButton.binding
                try {
                    // Both values scale with the same animated fraction. For example, a fraction
                    // of 0.5 with shrinkPadding 20 gives a text size of 10. Any exception here is
                    // swallowed, so that frame leaves the button as it was.
                    DisplayUtils.setTextSizeFromAnimation(binding.text, ((valueAnimator.animatedValue as Float) * shrinkableButton.shrinkPadding).toInt())
                    DisplayUtils.setTextPaddingFromAnimation(binding.text, ((valueAnimator.animatedValue as Float) * shrinkableButton.expandPadding).toInt())
                } catch (ignored: Exception) {
                }
            }
            else -> {
                val navigationFragment = target as NavigationFragment
                // This branch expects an animator that produces Int values rather than Float
                // values.
                val intValue = valueAnimator.animatedValue as Int
                (navigationFragment.binding as NavigationFragmentBinding).routeProgressView.setProgress(intValue)
                //hide notification after arrived
                if (intValue > 998) {
                    // This runs on every frame whose value is above 998, not just once.
                    navigationFragment.notificationManager?.cancel(1005)
                    val navigationRoute = navigationFragment.viewModel.route.value
                    // The map route is replaced, and the pending route cleared, only while the
                    // view model holds a route.
                    if (navigationRoute != null) {
                        navigationFragment.routeMap.setRoute(DisplayUtils.toMapRoute(navigationRoute))
                        navigationFragment.viewModel.pendingRoute.publish(null)
                    }
                }
            }
        }
    }
}
