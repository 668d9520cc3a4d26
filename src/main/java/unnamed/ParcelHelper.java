package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Parcel writing helpers shared by the app's Parcelable classes. writeFlaggedInt is how Business
 * writes a non-null Integer: the flag, then the value (a null is a lone 0).
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    /**
     * Writes the interface's binder (a null interface as a null binder), as a binder call's
     * request carries a callback object for the remote side.
     */
    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
