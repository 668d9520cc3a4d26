/*
 * Client-side Binder proxy for Room's multi-instance invalidation service. Each call marshals its
 * arguments into a Parcel headed by the service's interface token and sends it to the remote
 * binder under its own transaction code: 1 to register, 2 to unregister and 3 to broadcast.
 * Register and unregister wait for a reply, read back any remote exception and rethrow failures
 * unchanged, while broadcast is one-way. The order in which arguments are written into each Parcel
 * must match the order in which the service reads them.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationService;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationServiceProxy implements MultiInstanceInvalidationService {
    /**
     * Every transaction goes through this binder, and asBinder also returns it as this interface's
     * binder.
     */
    public final IBinder remote;

    public MultiInstanceInvalidationServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int registerObserver(IPackageListener listener, String name) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                data.writeStrongInterface(listener);
                data.writeString(name);
                this.remote.transact(1, data, reply, 0);
                // readException rethrows any exception the service wrote ahead of its result, so
                // readInt runs only on success and returns the id the service assigned.
                reply.readException();
                return reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including RemoteException, which this
            // method does not declare.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void unregisterObserver(IPackageListener listener, int id) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                data.writeStrongInterface(listener);
                data.writeInt(id);
                // Code 2 carries the listener and an int id, and its reply holds nothing beyond a
                // possible remote exception.
                this.remote.transact(2, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void broadcastInvalidation(String[] names, int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
            // Here the id is written before the names array, the reverse of the other calls, which
            // write their int last.
            data.writeInt(id);
            data.writeStringArray(names);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
            // without waiting for the service.
            this.remote.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes unchecked. The RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
