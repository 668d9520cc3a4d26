/*
 * Wraps an IBinder as a binder proxy tagged with the Google Play services location listener
 * interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class LocationListenerStub extends AbstractBinderProxy implements IEventCallback {
    public LocationListenerStub(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener", 3);
    }

    @Override // unnamed.IEventCallback
    public final void notifyEvent() {
        throw null;
    }
}
