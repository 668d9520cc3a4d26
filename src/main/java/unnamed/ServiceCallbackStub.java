/*
 * Binder-side receiver for a remote result callback. Transaction code 1 carries an int and an
 * optional Bundle, which are unmarshalled and passed to the ResultDispatcher. attachInterface lets
 * a caller in the same process get this object back directly instead of a proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ServiceCallbackStub extends Binder implements RemoteResultCallback {
    public static final int DEFAULT_VALUE = 0;
    public final ResultDispatcher callback;

    public ServiceCallbackStub(ResultDispatcher resultDispatcher) {
        this.callback = resultDispatcher;
        attachInterface(this, RemoteResultCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = RemoteResultCallback.DESCRIPTOR;
        // Only codes in the user range 1 to 16777215 (LAST_CALL_TRANSACTION) must carry the
        // interface token. System codes such as the descriptor query are exempt from the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            int readInt = data.readInt();
            Parcelable.Creator creator = Bundle.CREATOR;
            // A leading 0 int means the sender passed a null Bundle. Otherwise the Bundle's
            // contents follow in the parcel.
            Bundle bundle = (Bundle) (data.readInt() != 0 ? creator.createFromParcel(data) : null);
            this.callback.dispatch(readInt, bundle);
            return true;
        }
    }
}
