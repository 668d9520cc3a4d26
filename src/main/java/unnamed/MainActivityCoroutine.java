/*
 * Suspend lambda that clears the activity's isFirstResume flag and finishes with Unit, without
 * ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

public final class MainActivityCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public MainActivityCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new MainActivityCoroutine(activity, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance bound to the same activity, then runs it with Unit
        // as the initial result.
        return ((MainActivityCoroutine) create((CoroutineScopeHolder) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed into invokeSuspend is rethrown here, so the flag stays unchanged
        // in that case.
        InternalUtils.throwOnFailure($result);
        activity.isFirstResume = false;
        return Unit.INSTANCE;
    }
}
