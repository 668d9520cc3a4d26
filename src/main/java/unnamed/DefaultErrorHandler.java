/*
 * A coroutine job that forwards every error to the coroutine exception handler of its own context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class DefaultErrorHandler extends CoroutineJob {
    @Override
    public final boolean handleError(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
        // Returning true reports the error as handled.
        return true;
    }

    protected DefaultErrorHandler() {
        super(null, false);
    }
}
