package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Runs the action when a camera animation ends (MapCameraController starts follow-puck after its
 * flight).
 */
class CameraAnimatorListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = onEnd()
}
