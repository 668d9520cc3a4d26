/*
 * Binder stub for the location listener interface: code 1 carries a Location, which is dispatched
 * as a SetMockLocationTask through the listener holder, and code 2 is passed on as an event
 * notice.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

public abstract class LocationListenerStub2 extends RemoteBinderBase implements IEventCallback {

    public static final int DESCRIPTOR_FLAG;

    static {
        DESCRIPTOR_FLAG = 0;
    }

    public LocationListenerStub2() {
        super("com.google.android.gms.location.ILocationListener", 3);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Every instance must be a LocationListenerTransport, since both branches cast this to it;
        // any code other than 1 or 2 returns false to report an unknown transaction.
        if (code == 1) {
            Location location = (Location) ParcelCodec.readParcelable(data, Location.CREATOR);
            ParcelCodec.finishReading(data);
            ((LocationListenerTransport) this).listenerHolder.getDispatcher().dispatch(new SetMockLocationTask(location, 0));
        } else {
            if (code != 2) {
                return false;
            }
            ((LocationListenerTransport) this).notifyEvent();
        }
        return true;
    }
}
