/*
 * Base for remote API calls whose outcome is reported to an RpcClient completer. Subclasses
 * implement doExecute, and run turns each kind of failure into a failure on the completer. Remote
 * errors become a status wrapped in StatusException, while runtime exceptions are passed on
 * unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall extends ApiCallBase {
    public final RpcClient completer;

    public TaskApiCall(int callType, RpcClient completer) {
        super(callType);
        this.completer = completer;
    }

    @Override
    public final void onFailure(Status status) {
        // The status is wrapped so that the completer always receives an exception.
        this.completer.setFailure(new StatusException(status));
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.completer.setFailure(runtimeException);
    }

    @Override
    public final void run(ApiClient apiClient) throws DeadObjectException {
        // A DeadObjectException is reported and then rethrown to the caller. Any other
        // RemoteException is reported and not rethrown.
        try {
            doExecute(apiClient);
        } catch (DeadObjectException e) {
            onFailure(ApiExceptionMapper.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(ApiExceptionMapper.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime failures skip status mapping and reach the completer unchanged.
            this.completer.setFailure(e3);
        }
    }

    /**
     * Performs the actual remote call; any RemoteException it throws is handled by run.
     */
    public abstract void doExecute(ApiClient apiClient) throws RemoteException;
}
