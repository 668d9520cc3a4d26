/*
 * Wraps an IBinder as a LocationUpdateCallback, giving AbstractBinderProxy the interface
 * descriptor string and the value 3.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends AbstractBinderProxy implements LocationUpdateCallback {
    public FusedLocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }
}
