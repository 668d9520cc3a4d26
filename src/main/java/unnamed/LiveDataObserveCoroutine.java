/*
 * Suspend lambda of two arguments that detaches an observer from a LiveData when it runs. create
 * copies the captured LiveData and observer onto a new continuation, and invoke builds such a copy
 * and runs it straight away with the unit value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LiveData;

public final class LiveDataObserveCoroutine extends SuspendLambda implements BinaryInvoker {
    public final ValueObserver $observer;
    public final LiveData $this_observeUntilCancel;

    public LiveDataObserveCoroutine(LiveData liveData, ValueObserver valueObserver, Continuation continuation) {
        super(2, continuation);
        this.$this_observeUntilCancel = liveData;
        this.$observer = valueObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LiveDataObserveCoroutine(this.$this_observeUntilCancel, this.$observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveDataObserveCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, before the observer is removed. Otherwise removal
        // happens on the first run, without ever suspending.
        ResultKt.throwOnFailure(obj);
        this.$this_observeUntilCancel.removeObserver(this.$observer);
        return UnitValue.INSTANCE;
    }
}
