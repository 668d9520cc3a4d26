package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;

/**
 * The status callback a location service call hands the service as a binder: the service's
 * status result completes the caller's task, or fails it with the matching ApiException.
 */
public final class StatusCallback extends IStatusCallback.Stub {
    public final Object owner;
    public final RpcClient result;

    public StatusCallback(Object owner, RpcClient result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, null, result);
    }
}
