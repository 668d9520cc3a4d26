/*
 * Binder stub for the location settings callbacks interface: it decodes the reply status and hands
 * it, with a new SettingsResponse, to TaskUtil for callbacks.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import android.os.Parcel;

public final class SettingsCallbackStub extends RemoteBinderBase {
    public final RpcClient callbacks;

    public SettingsCallbackStub(RpcClient callbacks) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks", 3);
        this.callbacks = callbacks;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; any other code returns false and leaves the parcel
        // unread.
        if (i != 1) {
            return false;
        }
        StatusDataResult statusData = (StatusDataResult) ParcelCodec.readTypedObject(parcel, StatusDataResult.CREATOR);
        ParcelCodec.enforceNoDataAvail(parcel);
        TaskUtil.setResultOrApiException(statusData.status, new SettingsResponse(), this.callbacks);
        return true;
    }
}
