/*
 * Wraps an API call so it runs against a client's remote connection and sends each outcome into
 * one shared pending result, resultHolder. runTask executes the call. A remote failure becomes a
 * Status carrying the exception message, and a runtime exception is passed to failWith, which
 * builds a Status with code 10 and the exception's class name and message. setFailedResult reports
 * a failure status supplied by the caller. registerResult records the pending result in the
 * holder's map and attaches a PendingResultRemover built from the holder and that result.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends ApiExceptionMapper {
    public final ApiCallResult resultHolder;

    public ApiCallRunner(StatusResultOperation taskCompletionSource) {
        super(1);
        this.resultHolder = taskCompletionSource;
    }

    @Override
    public final void setFailedResult(Status status) {
        try {
            BasePendingResult result = this.resultHolder;
            // The check requires status.m to be above zero, so a value of zero or below fails it.
            Checks.check("Failed result must not be success", !(status.m <= 0));
            result.J(status);
        } catch (IllegalStateException e) {
            // An IllegalStateException from reporting is only logged, so the caller never sees it.
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void failWith(RuntimeException runtimeException) {
        Status failure = new Status(10, runtimeException.getClass().getSimpleName() + ": " + runtimeException.getLocalizedMessage());
        try {
            BasePendingResult result = this.resultHolder;
            // The check receives a constant true here, so it cannot fail.
            Checks.check("Failed result must not be success", true);
            result.J(failure);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void runTask(ApiClient client) throws DeadObjectException {
        try {
            ApiCallResult result = this.resultHolder;
            RemoteClient remoteClient = client.remoteClient;
            try {
                result.execute(remoteClient);
            } catch (DeadObjectException e) {
                result.J(new Status(1, 8, e.getLocalizedMessage(), null, null));
                // A dead connection is reported to the result and then rethrown, so the caller
                // learns about it; any other RemoteException is only reported.
                throw e;
            } catch (RemoteException e) {
                result.J(new Status(1, 8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException runtimeException) {
            // A runtime exception thrown by execute or by J goes to failWith.
            failWith(runtimeException);
        }
    }

    @Override
    public final void registerResult(PendingResultsHolder results, boolean value) {
        ((Map) results.pendingResults).put(this.resultHolder, Boolean.valueOf(value));
        ApiCallResult result = this.resultHolder;
        // The map entry is written before the remover is attached.
        result.F(new PendingResultRemover(results, result));
    }
}
