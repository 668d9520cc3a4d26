/*
 * Base class for a pending API result that is tied to an ApiClient. The constructor rejects a null
 * client before handing it to BasePendingResult, and each subclass supplies execute to run its
 * call against a GmsClient.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Objects;

public abstract class ApiCallResult extends BasePendingResult implements ApiResult {
    public ApiCallResult(ApiClient apiClient) {
        super(Objects.requireNonNull(apiClient, "GoogleApiClient must not be null"));
        Preconditions.checkNotNull(ApiConstants.API, "Api must not be null");
    }

    public abstract void execute(GmsClient gmsClient) throws RemoteException;
}
