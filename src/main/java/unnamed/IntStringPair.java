/*
 * Parcelable value pairing an int code with a string label, written with SafeParcelWriter under
 * field ids 1 and 2 and read back through CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringPair extends BaseParcelable {
    public static final Parcelable.Creator<IntStringPair> CREATOR = new LocationRequestCreator(1);
    public final int code;
    public final String label;

    public IntStringPair(int i, String str) {
        this.code = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntStringPair)) {
            return false;
        }
        IntStringPair intStringPair = (IntStringPair) obj;
        // Equal only when both code and label match; hashCode uses code alone, which stays
        // consistent because equal pairs always share a code.
        return intStringPair.code == this.code && ObjectUtils.equal(intStringPair.label, this.label);
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return this.code + ":" + this.label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start returned here must be passed to finishObjectHeader after every field is
        // written, so the object's length can be filled in.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // With false, a null label is left out of the parcel instead of being written as an
        // explicit null.
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
