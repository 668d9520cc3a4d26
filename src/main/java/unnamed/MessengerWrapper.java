/*
 * Parcelable wrapper around a Messenger built from an IBinder. Only the binder is written to a
 * parcel, and both equality and hashing use that binder, so two wrappers around the same binder
 * compare equal.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
    /**
     * Unparceling is done by the shared ParcelableCreators instance.
     */
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new ParcelableCreators(28);

    public final Messenger messenger;

    public MessengerWrapper(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        parcel.writeStrongBinder(messenger.getBinder());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            Messenger messenger = this.messenger;
            messenger.getClass();
            IBinder binder = messenger.getBinder();
            // An argument that is not a MessengerWrapper throws ClassCastException here, which
            // becomes false; null was handled above.
            MessengerWrapper messengerWrapper = (MessengerWrapper) obj;
            Messenger messenger2 = messengerWrapper.messenger;
            messenger2.getClass();
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // Hashes the binder, matching equals, so equal wrappers hash alike.
        return messenger.getBinder().hashCode();
    }
}
