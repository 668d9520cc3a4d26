package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * The direction screen's empty-point hint (DirectionFragmentLambda): the point's icon blinks until
 * a point is chosen, when the screen calls clearAnimation() on it.
 */
public final class ImageAnimations {
    private ImageAnimations() {}

    public static void start(View view) {
        AlphaAnimation blink = new AlphaAnimation(1f, 0.3f);
        blink.setDuration(600);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        view.startAnimation(blink);
    }
}
