/*
 * Saved state that adds one int, sheetState, to the base state. It is written after superState and
 * read back in the same order. The second constructor copies the behavior's h field when state is
 * saved.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(15);
    public final int sheetState;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // This read must match the order used in writeToParcel, or the restored sheetState will be
        // wrong.
        this.sheetState = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.sheetState);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior<?> sideSheetBehavior) {
        super(absSavedState);
        this.sheetState = sideSheetBehavior.h;
    }
}
