/*
 * Runs as a two-argument coroutine body that ties a lifecycle scope to its lifecycle: at or past
 * INITIALIZED the scope is added as the lifecycle's observer, otherwise the running coroutine's
 * job is cancelled. create builds a copy bound to the same lifecycle scope and stores the
 * coroutine scope argument in value, which invokeSuspend reads.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AddLifecycleObserverAction extends SuspendLambda implements BinaryInvoker {
    /**
     * Holds the coroutine scope passed to create; invokeSuspend casts it back to
     * CoroutineScopeHolder.
     */
    public Object value;
    public final LifecycleCoroutineScopeImpl lifecycleScope;

    public AddLifecycleObserverAction(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, Continuation continuation) {
        super(2, continuation);
        this.lifecycleScope = lifecycleCoroutineScopeImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddLifecycleObserverAction action = new AddLifecycleObserverAction(this.lifecycleScope, continuation);
        action.value = obj;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance runs on each call, and the result of invokeSuspend is dropped in favour
        // of Unit.
        AddLifecycleObserverAction action = (AddLifecycleObserverAction) create((CoroutineScopeHolder) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result, before any observer work.
        ResultChecks.throwOnFailure(obj);
        CoroutineScopeHolder scope = (CoroutineScopeHolder) this.value;
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = this.lifecycleScope;
        if (lifecycleCoroutineScopeImpl.l.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycleCoroutineScopeImpl.l.addObserver(lifecycleCoroutineScopeImpl);
        } else {
            // A lifecycle state ordered before INITIALIZED cancels the job found in the calling
            // scope's context.
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return UnitValue.INSTANCE;
    }
}
