/*
 * Parcelable wrapper for a single long; it compares by value and writes only that long to the
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableLong implements DayValidator {

    public static final Parcelable.Creator<ParcelableLong> CREATOR;

    static {
        CREATOR = new LocationRequestCreator(24);
    }

    public final long value;

    public ParcelableLong(final long value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ParcelableLong && this.value == ((ParcelableLong) o).value;
    }

    @Override
    public final int hashCode() {
        // Boxes the value into a one-element array, so equal values give equal hashes, as equals
        // requires.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeLong(this.value);
    }

}
