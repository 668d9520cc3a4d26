/*
 * Location callback that passes the last location of a result to the RpcClient and then
 * unregisters itself under the "GetCurrentLocation" key. A RemoteException from unregistering is
 * swallowed, and the delivered result stands.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationUpdateCallback extends LocationCallback {
    public final LocationServiceClient locationClient;
    public final RpcClient locationListener;

    public LocationUpdateCallback(LocationServiceClient locationClient, RpcClient locationListener) {
        this.locationClient = locationClient;
        this.locationListener = locationListener;
    }

    @Override // com.google.android.gms.location.LocationCallback
    public final void onLocationResult(LocationResult locationResult) {
        // The result is set before unregistering, so a failed unregistration cannot lose the
        // location.
        this.locationListener.setResult(locationResult.getLastLocation());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.locationClient.unregisterLocationListener(FragmentInjectionHelper.createListenerKey(this, "GetCurrentLocation"), false, new RpcClient());
        } catch (RemoteException unused) {
        }
    }
}
