/*
 * Holds a pager's position and adapter state, written to and read from a Parcel after the base
 * saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends SavedStateBase {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(7);
    public int position;
    public Parcelable adapterState;

    public PagerSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);

        ClassLoader loader2;
        // When no loader is given, this class's own loader is used to read adapterState.
        if (loader != null) {
            loader2 = loader;
        } else {
            loader2 = PagerSavedState.class.getClassLoader();
        }
        // The read order must mirror writeToParcel: position first, then adapterState.
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(loader2);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FragmentPager.SavedState{");
        // The identity hash in hex tells instances apart; adapterState is left out of the text.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        sb.append(this.position);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, flags);
    }

}
