/*
 * Unchecked exception that wraps a callback's failure together with an integer callback
 * identifier, and reports the wrapped throwable as its cause.
 */
package unnamed;

public final class CallbackFailureException extends RuntimeException {
    public final int callbackName;
    public final Throwable cause;

    public CallbackFailureException(int i, Throwable th) {
        super(th);
        ArgumentChecks.requireNonNullArg(i, "callbackName");
        this.callbackName = i;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
