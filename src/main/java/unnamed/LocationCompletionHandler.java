/*
 * Adapts three callback shapes onto one RpcClient completer that finishes a pending call: a Status
 * result, a Task continuation that yields a Location, and a Task completion. Only the continuation
 * path delivers a successful value; the other two paths mainly forward failures.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.Task;
import android.location.Location;

import com.google.android.gms.common.api.Status;

public final class LocationCompletionHandler
        implements StatusResultListener, LocationContinuation, TaskCompleteListener {
    public final RpcClient completer;

    // The int argument only selects this constructor; it is not stored.
    public LocationCompletionHandler(RpcClient completer, int i) {
        this.completer = completer;
    }

    @Override
    public final void onStatusResult(Object obj) {
        // A successful Status completes with a null result; any other status completes with an
        // ApiException built from it.
        TaskUtil.setResultOrApiException((Status) obj, null, this.completer);
    }

    @Override
    public final Object continueWithLocation(Task task) {
        RpcClient completer = this.completer;
        boolean isSuccessful = task.isSuccessful();
        if (isSuccessful) {
            completer.setResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            // getClass() throws NullPointerException if a failed task carries no exception.
            exception.getClass();

            completer.setException(exception);
        }
        // The continuation itself returns null, so the Location reaches callers only through the
        // completer.
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        RpcClient completer = this.completer;
        boolean isSuccessful = task.isSuccessful();
        // Only failure is forwarded here; a successful task leaves the completer untouched.
        if (!isSuccessful) {
            Exception exception = task.getException();
            exception.getClass();
            completer.setException(exception);
        }
    }

    public LocationCompletionHandler(RpcClient completer) {
        iu3.o(completer);
        this.completer = completer;
    }
}
