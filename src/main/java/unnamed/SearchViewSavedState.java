/*
 * Parcelable saved state for a search view that adds an iconified flag to the parent's state.
 * writeToParcel writes the parent's state and then the flag, and the parcel constructor reads the
 * flag after the parent has read its part.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(0);
    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads back the Boolean boxed by writeToParcel; the read order must match the write
        // order.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" isIconified=");
        return sb.append(this.isIconified).append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The super state is written first because the parcel constructor hands the parcel to the
        // parent before it reads the flag.
        parcel.writeParcelable(this.superState, i);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }
}
