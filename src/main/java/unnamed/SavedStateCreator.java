/*
 * One Parcelable creator serves many saved-state types, with classId choosing both the type it
 * builds and the array type newArray returns. Both createFromParcel overloads switch on the same
 * ids, and the overload without a loader passes null. Id 2 reads a value followed by an
 * equality-policy code. Id 4 accepts only an empty super state. Id 8 picks its constructor by SDK
 * level. Any id outside 0 to 15 falls back to DefaultSavedState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Must match across newArray and both createFromParcel methods, because each maps 0 to 15 the
     * same way and sends anything else to the default type.
     */
    public final int classId;

    @Override
    public final Object[] newArray(int i) {
        // For example, classId 3 with i = 4 returns an empty LayoutSavedState[4], matching what
        // createFromParcel builds for id 3.
        switch (this.classId) {
            case 0:
                return new ViewSavedState[i];
            case 1:
                return new ParcelableRouteState[i];
            case 2:
                return new ParcelableMutableState[i];
            case 3:
                return new LayoutSavedState[i];
            case 4:
                return new SavedStateBase[i];
            case 5:
                return new WidgetSavedState[i];
            case 6:
                return new ParcelOnlySavedState[i];
            case 7:
                return new PagerSavedState[i];
            case 8:
                return new SavedState[i];
            case 9:
                return new ComponentSavedState[i];
            case 10:
                return new BottomSheetSavedState[i];
            case 11:
                return new SavedBooleanState[i];
            case 12:
                return new FlagSavedState[i];
            case 13:
                return new SavedBadgeSparseArray[i];
            case 14:
                return new ControlSavedState[i];
            case 15:
                return new SideSheetSavedState[i];
            default:
                return new DefaultSavedState[i];
        }
    }

    public SavedStateCreator(int i) {
        this.classId = i;
    }

    /**
     * Reads the stored value first, then an int policy code: 0 selects never-equal, 1 structural
     * and 2 referential. Any other code throws.
     */
    public static ParcelableMutableState readState(Parcel parcel, ClassLoader classLoader) {
        int defaultState;
        EqualityPolicy equalityPolicy;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // With no loader given, this class's own loader is used to read the value.
        Object readValue = parcel.readValue(classLoader == null ? SavedStateCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        // For example, code 1 gives StructuralEqualityPolicy, while code 5 throws
        // IllegalStateException with a message that ends in 5.
        if (readInt != 0) {
            if (readInt != 1) {
                if (readInt == 2) {
                    defaultState = ConstantsHolder.DEFAULT_STATE;
                    equalityPolicy = ReferentialEqualityPolicy.INSTANCE;
                } else {
                    throw new IllegalStateException(StringHelpers.concatWithInt("Unsupported MutableState policy ", readInt, " was restored"));
                }
            } else {
                defaultState = ConstantsHolder.DEFAULT_STATE;
                equalityPolicy = StructuralEqualityPolicy.INSTANCE;
            }
        } else {
            defaultState = ConstantsHolder.DEFAULT_STATE;
            equalityPolicy = NeverEqualPolicy.INSTANCE;
        }
        // The value is read before the policy code, so the parcel must have been written in that
        // same order.
        return new ParcelableMutableState(readValue, equalityPolicy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.classId) {
            case 0:
                return new ViewSavedState(parcel, classLoader);
            case 1:
                return new ParcelableRouteState(parcel, classLoader);
            case 2:
                return readState(parcel, classLoader);
            case 3:
                return new LayoutSavedState(parcel, classLoader);
            case 4:
                // Id 4 only ever returns the shared EMPTY_STATE. A non-null super state in the
                // parcel throws, so such a state cannot be restored through this id.
                if (parcel.readParcelable(classLoader) == null) {
                    return SavedStateBase.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 5:
                return new WidgetSavedState(parcel, classLoader);
            case 6:
                return new ParcelOnlySavedState(parcel);
            case 7:
                return new PagerSavedState(parcel, classLoader);
            case 8:
                // From API 24 the loader-taking constructor is used. Below that only the parcel is
                // passed, and the given loader is not used.
                if (Build.VERSION.SDK_INT >= 24) {
                    return new SavedState(parcel, classLoader);
                }
                return new SavedState(parcel);
            case 9:
                return new ComponentSavedState(parcel, classLoader);
            case 10:
                return new BottomSheetSavedState(parcel, classLoader);
            case 11:
                return new SavedBooleanState(parcel, classLoader);
            case 12:
                return new FlagSavedState(parcel, classLoader);
            case 13:
                return new SavedBadgeSparseArray(parcel, classLoader);
            case 14:
                return new ControlSavedState(parcel, classLoader);
            case 15:
                return new SideSheetSavedState(parcel, classLoader);
            default:
                return new DefaultSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                return new ViewSavedState(parcel, null);
            case 1:
                return new ParcelableRouteState(parcel, null);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return readState(parcel, null);
            case 3:
                return new LayoutSavedState(parcel, null);
            case 4:
                if (parcel.readParcelable(null) == null) {
                    return SavedStateBase.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 5:
                return new WidgetSavedState(parcel, null);
            case 6:
                return new ParcelOnlySavedState(parcel);
            case 7:
                return new PagerSavedState(parcel, null);
            case 8:
                if (Build.VERSION.SDK_INT >= 24) {
                    return new SavedState(parcel, null);
                }
                return new SavedState(parcel);
            case 9:
                return new ComponentSavedState(parcel, null);
            case 10:
                return new BottomSheetSavedState(parcel, null);
            case 11:
                return new SavedBooleanState(parcel, null);
            case 12:
                return new FlagSavedState(parcel, null);
            case 13:
                return new SavedBadgeSparseArray(parcel, null);
            case 14:
                return new ControlSavedState(parcel, null);
            case 15:
                return new SideSheetSavedState(parcel, null);
            default:
                return new DefaultSavedState(parcel, null);
        }
    }
}
