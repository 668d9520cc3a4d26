/*
 * Client-side binder proxy that sends invalidation notices to a remote Room callback. The name
 * array is written after the interface token and sent as transaction code 1 with flag 1
 * (IBinder.FLAG_ONEWAY), so no reply parcel is passed. The parcel is recycled in finally, even
 * when transact throws a RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationProxy implements InvalidationCallback {
    public final IBinder remote;

    public MultiInstanceInvalidationProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onPackagesChanged(String[] invalidation) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            data.writeStringArray(invalidation);
            this.remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
