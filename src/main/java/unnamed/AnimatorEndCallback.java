package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.functions.Function0;

/**
 * A camera animation's listener that runs its callback once the animation ends (kind 0, the only
 * kind ExploreEmitter builds).
 */
public final class AnimatorEndCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Function0 onEnd;

    public AnimatorEndCallback(int kind, Function0 onEnd) {
        this.kind = kind;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.onEnd.invoke();
    }
}
