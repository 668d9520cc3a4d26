/*
 * Adapts one payload to three callback roles, with callType deciding how the payload is read.
 * deliverResult forwards a location result or availability to a LocationCallback, or finishes the
 * task held by the payload. dispatch sends a location settings request or a client request to a
 * bound service. onCanceled sends a one-way cancel transaction for the payload handle. Each
 * callType must be paired with the matching payload type, because every branch casts it.
 */
package unnamed;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationSettingsRequest;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class ResultCallbackAdapter implements ResultNotifier, ClientCall, CancelListener {
    public final int callType;
    public final Object payload;

    public ResultCallbackAdapter(int callType, Object payload) {
        this.callType = callType;
        this.payload = payload;
    }

    @Override
    public final void deliverResult(Object listener) {
        switch (this.callType) {
            case 3:
                ((LocationCallback) listener).onLocationResult((LocationResult) this.payload);
                return;
            case 4:
                ((LocationCallback) listener).onLocationAvailability((LocationAvailability) this.payload);
                return;
            case 5:
                {
                    LocationCallback callback = (LocationCallback) listener;
                    ((LocationCallbackHolder) this.payload).task.finish();
                    return;
                }
            default:
                // Any callType other than 3, 4 or 5 ends here, and the throw null makes sure the
                // method never returns normally.
                NavControllerHelper.fail(listener);
                throw null;
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void dispatch(ApiClient client, Object result) {
        switch (this.callType) {
            case 0:
                {
                    LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) this.payload;
                    ApiClient locationClient = (LocationClient) client;
                    RpcClient rpcClient = (RpcClient) result;
                    // A null settings request is rejected before any parcel is obtained.
                    Checks.checkArgument("locationSettingsRequest can't be null", locationSettingsRequest != null);
                    ServiceProxy service = (LocationService) locationClient.getService();
                    SettingsCallbackStub callbackStub = new SettingsCallbackStub(rpcClient);
                    Parcel parcel = service.obtainParcel();
                    ParcelHelper.writeTypedObject(parcel, locationSettingsRequest);
                    ParcelHelper.writeBinder(parcel, callbackStub);
                    // The parcel holds the request, the callback binder and a null string, written
                    // in that order, before transaction 63 is sent.
                    parcel.writeString(null);
                    service.sendTransaction(parcel, 63);
                    return;
                }
            default:
                {
                    ClientRequest request = (ClientRequest) this.payload;
                    ((LocationClient) client).sendRequest(request, (RpcClient) result);
                    return;
                }
        }
    }

    @Override
    public final void onCanceled() {
        // Here the payload must be a CancellationService handle, or the cast throws
        // ClassCastException.
        CancelHandle handle = (CancelHandle) this.payload;
        try {
            ServiceProxy proxy = (CancellationService) handle;
            Parcel parcel = proxy.obtainParcel();
            try {
                // one-way transaction with code 2
                proxy.remote.transact(2, parcel, null, 1);
            } finally {
                // The parcel is recycled whether or not the transaction throws.
                parcel.recycle();
            }
            return;
        } catch (RemoteException e) {
            // A RemoteException is caught and the method returns without reporting it.
            return;
        }
    }

    /**
     * The arguments come in the reverse order of the other constructor, and the request becomes
     * the payload.
     */
    public ResultCallbackAdapter(RemoteRequest request, int callType) {
        this.callType = callType;
        this.payload = request;
    }
}
