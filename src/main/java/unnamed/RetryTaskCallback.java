/*
 * Treats RetryException as retryable every time and passes any other error to handleError.
 */
package unnamed;

public final class RetryTaskCallback extends TaskCallback {
    @Override
    public final boolean isRetryable(Throwable error) {
        return error instanceof RetryException ? true : handleError(error);
    }

    protected RetryTaskCallback() {
        super(null, null);
    }
}
