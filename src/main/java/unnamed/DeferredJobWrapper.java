/*
 * Joins a coroutine job with a channel. Nearly every send and receive call is forwarded unchanged
 * to the wrapped channel, while the job's own lifecycle drives how that channel ends. Cancelling
 * the job cancels the channel first, a normal result closes the channel with no cause, and
 * handleOnCancellation closes it with the given throwable. When that close fails and the throwable
 * is not marked as handled, it is passed to the context's coroutine exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredJobWrapper extends CoroutineJob implements CollectorScope, ComponentScope {
    /**
     * Receives every channel operation this class forwards, and is cancelled or closed when the
     * job ends.
     */
    public final ComponentScope deferred;

    public DeferredJobWrapper(CoroutineEnv coroutineEnv, ChannelImpl channel) {
        super(coroutineEnv, true);
        this.deferred = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is cancelled before the coroutine, and with the same exception.
        this.deferred.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final ReceiveClause onReceive() {
        return this.deferred.onReceive();
    }

    @Override
    public final ReceiveClause onReceiveCatching() {
        return this.deferred.onReceiveCatching();
    }

    @Override
    public final Object send(Object obj, ContinuationRef continuation) {
        return this.deferred.send(obj, continuation);
    }

    @Override
    public final Object tryReceive() {
        return this.deferred.tryReceive();
    }

    @Override
    public final void handleOnCancellation(Throwable th, boolean z) {
        // A successful close means the channel now carries the throwable, and z set also skips
        // reporting, so the handler is reached only when both are false.
        if (this.deferred.close(th) || z) {
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
    }

    @Override
    public final void cancel(CancellationException exception) {
        // A second cancel is ignored once the job is already cancelled.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced with a job cancellation exception that names this job, so
        // cancelInternal always receives a non-null cause from here.
        if (exception == null) {
            exception = new JobCancelledException(nameString(), (Throwable) null, this);
        }
        cancelInternal(exception);
    }

    @Override
    public final void onResultValue(Object obj) {
        UnitValue unit = (UnitValue) obj;
        // A normal completion closes the channel with no cause.
        this.deferred.close(null);
    }

    @Override
    public final ReceiveIterator iterator() {
        return this.deferred.iterator();
    }

    @Override
    public final boolean close(Throwable th) {
        return this.deferred.close(th);
    }

    @Override
    public final void invokeOnClose(UiStateCallback handler) {
        this.deferred.invokeOnClose(handler);
    }

    @Override
    public final Object receiveCatching(SuspendStep step) {
        return this.deferred.receiveCatching(step);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.deferred.trySend(obj);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.deferred.isClosedForSend();
    }

    @Override
    public final Object receive(CombineLatestCollector combineLatestCollector) {
        Object result = this.deferred.receive(combineLatestCollector);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
