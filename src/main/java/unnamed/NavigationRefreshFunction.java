package unnamed;

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body started when a navigation feedback icon is shown: after a pause it hides the
 * fragment's feedback icon again. Cancelling the job (a newer icon) leaves the icon shown.
 */
public final class NavigationRefreshFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How long the feedback icon stays shown (guess). */
    private static final long SHOW_MILLIS = 5000L;

    public final NavigationFragment fragment;
    private int label;

    public NavigationRefreshFunction(NavigationFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavigationRefreshFunction(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NavigationRefreshFunction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure($result);
            label = 1;
            if (DelayKt.delay(SHOW_MILLIS, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure($result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        NavigationFragment.bindingOf(fragment).feedbackIcon.setVisibility(8);
        return Unit.INSTANCE;
    }
}
