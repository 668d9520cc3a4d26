/*
 * Suspend lambda that takes a coroutine scope and starts two child coroutines on it for the held
 * PendingResultsHolder: a cache refresh and a data load. create makes a fresh copy with the scope
 * stored in value$field. invoke builds that copy and runs invokeSuspend on it straight away.
 * invokeSuspend launches both jobs and does not wait for either.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InitCoroutine extends SuspendLambda implements BinaryInvoker {
    public final PendingResultsHolder this$0;
    /**
     * Holds the CoroutineScope given to create. invokeSuspend casts it back, so a call must pass
     * through create first.
     */
    public Object value$field;

    public InitCoroutine(PendingResultsHolder pendingResultsHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pendingResultsHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitCoroutine initCoroutine = new InitCoroutine(this.this$0, continuation);
        initCoroutine.value$field = obj;
        return initCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InitCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. The body has no suspension point, so it
        // completes in one pass.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScopeHolder = (kotlinx.coroutines.CoroutineScope) this.value$field;
        // Both launches use the default start and no extra context, so neither waits for the
        // other. The Job of the data load is returned as the lambda's result.
        BuildersKt.launch(coroutineScopeHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheRefreshCoroutine(this.this$0, null));
        return BuildersKt.launch(coroutineScopeHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataCoroutine(this.this$0, null));
    }
}
