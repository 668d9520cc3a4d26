package unnamed;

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
}
