/*
 * Parcelable holder of a start index, an end index and an enabled flag, with a copy constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState2 implements Parcelable {
    public static final Parcelable.Creator<ParcelableState2> CREATOR = new IndexedParcelCreator(16);

    public int startIndex;

    public int endIndex;

    public boolean isEnabled;

    public ParcelableState2(Parcel parcel) {
        startIndex = parcel.readInt();
        endIndex = parcel.readInt();
        // Reads in the same order writeToParcel writes; only the int 1 restores true, and any
        // other value gives false.
        isEnabled = parcel.readInt() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(startIndex);
        parcel.writeInt(endIndex);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(isEnabled ? 1 : 0);
    }

    public ParcelableState2(ParcelableState2 other) {
        startIndex = other.startIndex;
        endIndex = other.endIndex;
        isEnabled = other.isEnabled;
    }
}
