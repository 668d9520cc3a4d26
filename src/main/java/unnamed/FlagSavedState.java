/*
 * Saved state that adds one boolean to the base state. The flag is written as 1 or 0 after
 * superState and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagSavedState extends SavedStateBase {

    public static final Parcelable.Creator<FlagSavedState> CREATOR = new SavedStateCreator(12);
    public boolean flag;

    public FlagSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Any stored value other than 1 reads back as false.
        this.flag = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
