/*
 * Holds a coroutine context and cancels its job when closed, so any Closeable owner can end the
 * scope's work.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;

public final class ContextScope implements Closeable, CoroutineScopeHolder {
    public final s40 context;

    @Override
    public final void close() {
        // A null cause makes cancellation use the default CancellationException.
        JobKt.cancel(context, null);
    }

    public ContextScope(s40 coroutineContext) {
        // A null context is rejected at construction.
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        context = coroutineContext;
    }

    @Override
    public final s40 getCoroutineContext() {
        return context;
    }
}
