/*
 * Response callback whose behavior depends on kind: kinds 0 and 1 complete a CompletableFuture,
 * while any other kind reposts the event to another ResponseCallback on the owner's callback
 * executor. Failures complete the future exceptionally for both future kinds.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ForwardingCallback implements ResponseCallback {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ForwardingCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onFailure(ApiCall call, Throwable th) {
        // For kinds 0 and 1 target must be a CompletableFuture; for other kinds owner must be a
        // CallExecutorHolder and target a ResponseCallback, or the casts throw.
        switch (this.kind) {
            case 0:
                LocaleListHelper.completeExceptionally((CompletableFuture) this.target, th);
                return;
            case 1:
                LocaleListHelper.completeExceptionally((CompletableFuture) this.target, th);
                return;
            default: {
                Executor executor = ((CallExecutorHolder) this.owner).callbackExecutor;
                ResponseCallback callback = (ResponseCallback) this.target;
                executor.execute(new CallbackRunnable(this, callback, th, 11));
                return;
            }
        }
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 0:
                // Kind 0 completes with the body only for a successful response and wraps any
                // other response in an HttpError; kind 1 completes with the whole response
                // whatever its status.
                Object obj = response.body;
                if (response.isSuccessful()) {
                    LocaleListHelper.completeValue((CompletableFuture) this.target, obj);
                    return;
                } else {
                    LocaleListHelper.completeWithError((CompletableFuture) this.target, new HttpError(response));
                    return;
                }
            case 1:
                LocaleListHelper.completeValue((CompletableFuture) this.target, response);
                return;
            default: {
                Executor executor = ((CallExecutorHolder) this.owner).callbackExecutor;
                ResponseCallback callback = (ResponseCallback) this.target;
                executor.execute(new CallbackRunnable(this, callback, response, 10));
                return;
            }
        }
    }
}
