/*
 * Receiving side of a Binder interface registered under the Room invalidation-callback descriptor.
 * Transaction code 1 carries an array of table names, which is handed to the tracker's executor so
 * the binder thread returns at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationStub extends Binder implements IPackageListener {
    public static final int DESCRIPTOR_VERSION = 0;
    public final ServiceBinder tracker;

    public MultiInstanceInvalidationStub(ServiceBinder tracker) {
        super();
        // Registers this object under the descriptor so queryLocalInterface returns it directly to
        // callers in the same process.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        this.tracker = tracker;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public final boolean handleTransaction(
            int code, Parcel data, Parcel reply, int flags
    ) throws RemoteException {
        // Only codes in the 1..16777215 range check that the caller wrote the matching descriptor
        // token first.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
        }
        if (code == 1598968902) {
            // Answers this code by writing the descriptor back.
            reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        onPackagesChanged(data.createStringArray());
        return true;
    }

    @Override
    public final void onPackagesChanged(String[] tables) {
        Intrinsics.checkNotNullParameter(tables, "tables");
        ServiceBinder it = this.tracker;
        it.executor.execute(new InvalidationTask(8, it, tables));
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
