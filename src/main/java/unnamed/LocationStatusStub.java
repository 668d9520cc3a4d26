/*
 * Binder stub for a location status callback that completes an RPC client. Transaction code 1
 * reads a Status and then a Location, in that order, and requires that no data is left. It then
 * hands both to TaskUtil.setResultOrApiException; any other code returns false.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class LocationStatusStub extends RemoteBinderBase {
    public final RpcClient callback;

    public LocationStatusStub(RpcClient callback) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback", 3);
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        boolean handled;

        if (code == 1) {
            Status status = (Status) ParcelReader.createParcelable(in, Status.CREATOR);
            Location location = (Location) ParcelReader.createParcelable(in, Location.CREATOR);
            ParcelReader.enforceNoDataAvail(in);
            TaskUtil.setResultOrApiException(status, location, this.callback);
            handled = true;
        } else {
            // Unknown transaction codes are left unhandled by this stub.
            handled = false;
        }

        return handled;
    }
}
