/*
 * Client-side binder proxy that wraps a remote IBinder under the location callback interface
 * descriptor, so it can stand in as a LocationCallbackBinder.
 */
package unnamed;

import android.os.IBinder;

public final class LocationCallbackProxy extends AbstractBinderProxy implements LocationCallbackBinder {
    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback", 3);
    }

    @Override
    public final void onRemoved() {
        throw null;
    }
}
