/*
 * Plays a one-shot pulse on the navigation screen's pulseView as a coroutine body. The view grows
 * to four times its size while fading from opaque to transparent, both over 1500 ms.
 */
package unnamed;

import android.view.ViewPropertyAnimator;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigationAnimationLambda extends SuspendLambda implements BinaryFunction {
    public final NavigationFragment fragment;

    public NavigationAnimationLambda(NavigationFragment navigationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = navigationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the given continuation, so each invoke call runs with its
        // own coroutine state.
        return new NavigationAnimationLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and returns Unit without checking for suspension, since
        // invokeSuspend returns Unit on its only path.
        NavigationAnimationLambda navigationAnimationLambda = (NavigationAnimationLambda) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        navigationAnimationLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        NavigationFragment navigationFragment = this.fragment;
        // The scale runs on a ViewPropertyAnimator with deceleration, and the alpha fade below
        // runs alongside it for the same duration.
        ViewPropertyAnimator duration = NavigationFragment.bindingOf(navigationFragment).pulseView.animate().scaleX(4.0f).scaleY(4.0f).setDuration(1500L);
        duration.setInterpolator(new DecelerateInterpolator());
        duration.start();
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(1500L);
        alphaAnimation.setRepeatCount(0);
        // fillAfter keeps alpha at 0 after the fade ends, so the enlarged view stays invisible.
        alphaAnimation.setFillAfter(true);
        NavigationFragment.bindingOf(navigationFragment).pulseView.startAnimation(alphaAnimation);
        return UnitValue.INSTANCE;
    }
}
