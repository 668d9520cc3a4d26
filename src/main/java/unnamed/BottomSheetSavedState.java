/*
 * Snapshot of a bottom sheet's sizing and hide settings, kept in a Parcel so the sheet can be
 * restored later. One constructor copies the values from a live behavior. The other reads them
 * back in the exact order writeToParcel wrote them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends SavedStateBase {

    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(10);

    public final int maxHeight;
    public final int peekHeight;

    public final boolean fitToContents;

    public final boolean hideable;

    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);

        // The reads must follow writeToParcel's order: peekHeight, then maxHeight, then the three
        // flags. Booleans travel as ints, and any value other than 1 reads back as false.
        this.peekHeight = parcel.readInt();
        this.maxHeight = parcel.readInt();
        this.hideable = parcel.readInt() == 1;
        this.fitToContents = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
        dest.writeInt(this.peekHeight);
        dest.writeInt(this.maxHeight);
        dest.writeInt(hideable ? 1 : 0);
        dest.writeInt(fitToContents ? 1 : 0);
        dest.writeInt(skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior<?> behavior) {
        super(superState);

        // Five values are copied from the behavior at save time, one per field.
        this.peekHeight = behavior.L;
        this.maxHeight = behavior.e;
        this.hideable = behavior.b;
        this.fitToContents = behavior.I;
        this.skipCollapsed = behavior.J;
    }
}
