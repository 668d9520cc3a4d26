/*
 * Handles incoming binder transactions for the fused location provider callback interface, routing
 * them by transaction code. Code 1 reads a status result from the parcel and completes the pending
 * RPC through TaskUtil. Code 2 reports removal to the held target. Any other code returns false.
 * Both handled branches cast this to FusedLocationCallbackImpl and read its kind and target, so
 * the stub only works through that subclass.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import android.os.Parcel;

public abstract class FusedLocationProviderCallbackStub extends RemoteBinderBase implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            StatusResult result = (StatusResult) ParcelHelper.readTyped(parcel, StatusResult.CREATOR);
            ParcelHelper.ensureFullyRead(parcel);
            FusedLocationCallbackImpl callback = (FusedLocationCallbackImpl) this;
            int kind = callback.kind;
            RpcClient rpcClient = callback.rpcClient;
            // Kind 0 completes the task with target as its value, and every other kind completes
            // it with null; the status from the result decides success or failure in each case.
            switch (kind) {
                case 0:
                    TaskUtil.setResultOrApiException(result.status, callback.target, rpcClient);
                    break;
                case 1:
                    TaskUtil.setResultOrApiException(result.status, null, rpcClient);
                    break;
                default:
                    TaskUtil.setResultOrApiException(result.status, null, rpcClient);
                    break;
            }
            return true;
        } else if (i != 2) {
            return false;
        } else {
            FusedLocationCallbackImpl callback2 = (FusedLocationCallbackImpl) this;
            int kind2 = callback2.kind;
            Object target = callback2.target;
            // On removal, kind 0 does nothing, kind 1 treats target as a
            // LocationUpdatesSubscription, and any other kind treats it as a
            // LocationCallbackBinder.
            switch (kind2) {
                case 0:
                    break;
                case 1:
                    ((LocationUpdatesSubscription) target).onCallbackRemoved();
                    break;
                default:
                    ((LocationCallbackBinder) target).onRemoved();
                    break;
            }
        }
        return true;
    }
}
