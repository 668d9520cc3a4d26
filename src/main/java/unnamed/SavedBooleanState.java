/*
 * Parcelable saved state that adds one boolean on top of the base saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBooleanState extends SavedStateBase {
    public static final Parcelable.Creator<SavedBooleanState> CREATOR =
            new SavedStateCreator(11);

    public boolean enabled;

    public SavedBooleanState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        if (loader == null) {
            SavedBooleanState.class.getClassLoader();
        }
        // Reads the int that writeToParcel wrote: 1 gives true, and any other value gives false.
        this.enabled = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flag must follow superState, because the constructor reads it only after super has
        // read from the parcel.
        parcel.writeParcelable(superState, flags);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
