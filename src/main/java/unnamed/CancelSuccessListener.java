/*
 * Turns any success into a cancel notice: onSuccess ignores the result and calls the wrapped
 * callback's onCanceled.
 */
package unnamed;

public final class CancelSuccessListener implements SuccessListener {
    public final CanceledCallback callback;

    public CancelSuccessListener(CanceledCallback canceledCallback) {
        this.callback = canceledCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.onCanceled();
    }
}
