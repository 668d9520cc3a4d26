/*
 * Client-side proxy to the remote location manager service: each method packs its arguments into a
 * request parcel and sends it with transactVoid under a fixed transaction code, reading no result.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationManagerServiceProxy extends AbstractBinderProxy {

    public LocationManagerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 3);
    }

    /**
     * The service must read the arguments in the same order they are written: registration, then
     * the request, then the callback as a binder the service can call back through.
     */
    public final void requestLocationUpdates(Parcelable registration, LocationRequest locationRequest, StatusCallback callback) {
        Parcel transactionRequest = obtainRequest();
        ParcelHelper.writeParcelable(transactionRequest, registration);
        ParcelHelper.writeParcelable(transactionRequest, locationRequest);
        ParcelHelper.writeBinder(transactionRequest, callback);
        transactVoid(transactionRequest, 88);
    }

    public final void removeLocationUpdates(Parcelable removal) {
        Parcel transactionRequest = obtainRequest();
        ParcelHelper.writeParcelable(transactionRequest, removal);
        transactVoid(transactionRequest, 59);
    }
}
