/*
 * Client-side binder proxy base that builds request parcels stamped with the interface descriptor
 * and sends them to the remote binder. A call can wait for a reply or go one-way. A caller gets a
 * parcel from obtainRequest, writes its arguments, then passes it to a transact method, which
 * always recycles the request. Only transactForReply hands a reply parcel back, and the caller
 * must recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /**
     * Picks a branch in obtainRequest; every branch currently builds the same parcel.
     */
    public final int proxyKind;

    public AbstractBinderProxy(IBinder remote, String descriptor, int proxyKind) {
        super();
        this.proxyKind = proxyKind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Every kind returns a fresh pooled parcel whose first entry is the descriptor token, which
     * the receiving side checks before it reads the arguments.
     */
    public final Parcel obtainRequest() {
        switch (this.proxyKind) {
            case 2:
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken(this.descriptor);
                return parcel2;
            case 3:
                Parcel parcel3 = Parcel.obtain();
                parcel3.writeInterfaceToken(this.descriptor);
                return parcel3;
            default:
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
        }
    }

    public final void transactVoid(Parcel request, int code) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                // Flag 0 makes the call synchronous; readException then rethrows any exception the
                // remote side wrote into the reply.
                this.remote.transact(code, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void transactOneway(Parcel request, int code) throws RemoteException {
        try {
            // Flag 1 is the one-way flag, so no reply parcel is passed and the call does not wait
            // for the remote side.
            this.remote.transact(code, request, null, 1);
        } finally {
            request.recycle();
        }

    }

    public final Parcel transactForReply(Parcel request, int code) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                this.remote.transact(code, request, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                request.recycle();
            }
            return reply;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked binder exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
