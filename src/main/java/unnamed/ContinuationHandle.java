/*
 * Declares a Kotlin Continuation that can also report whether it is active or cancelled, be
 * cancelled with a cause, take a cancel handler or disposable handle, and be resumed with an
 * on-cancellation callback; tryResume and failWith return a PackLogger.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface ContinuationHandle extends Continuation {
    public abstract boolean isActive();

    public abstract void attachHandle(DisposableHandle handle);

    public abstract PackLogger failWith(Throwable th);

    public abstract boolean isCancelled();

    public abstract void setCancelHandler(Function1 handler);

    public abstract boolean cancel(Throwable cause);

    public abstract PackLogger tryResume(Object value, Function1 onCancellation);

    public abstract void resume(Object value, Function1 onCancellation);

    public abstract void completeResume(Object token);
}
