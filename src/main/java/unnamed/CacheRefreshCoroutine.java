/*
 * A two-argument suspend lambda that launches a deletion job in the coroutine scope of the
 * EntryCache held by its PendingResultsHolder, then returns at once without waiting for that job.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CacheRefreshCoroutine extends SuspendLambda implements BinaryInvoker {
    public final PendingResultsHolder holder;

    public CacheRefreshCoroutine(PendingResultsHolder owner, Continuation continuation) {
        super(2, continuation);
        this.holder = owner;
    }

    /**
     * Each run gets a fresh copy bound to the same holder, and the value argument is ignored.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheRefreshCoroutine(this.holder, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        CacheRefreshCoroutine coroutine = (CacheRefreshCoroutine) this.create(scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // invokeSuspend never suspends, so its result is dropped and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The holder's owner must be an EntryCache, or this cast throws ClassCastException.
        EntryCache cache = (EntryCache) this.holder.owner;
        BuildersKt.launch(cache.entries, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsDirectoryDeleter(cache, null));
        return UnitValue.INSTANCE;
    }
}
