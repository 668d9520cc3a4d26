/*
 * Saved view state that holds a position, a scroll offset and a selected item's parcelable,
 * written and read in that fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(8);
    public int position;
    public int scrollOffset;
    public Parcelable selectedItem;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.position = parcel.readInt();
        this.scrollOffset = parcel.readInt();
        // Reads must follow the exact order used in writeToParcel, or the fields take each other's
        // values.
        this.selectedItem = parcel.readParcelable(classLoader);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeInt(this.scrollOffset);
        parcel.writeParcelable(this.selectedItem, i);
    }

    public SavedState(Parcel parcel) {
        super(parcel);
        this.position = parcel.readInt();
        this.scrollOffset = parcel.readInt();
        // Without a class loader, readParcelable receives null and uses the default class loader.
        this.selectedItem = parcel.readParcelable(null);
    }
}
