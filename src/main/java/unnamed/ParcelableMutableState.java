/*
 * Makes a snapshot value holder parcelable by writing its current value with Parcel.writeValue and
 * then an int code for its equality policy. Reading back is handled by a shared SavedStateCreator,
 * so these two writes keep a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableMutableState extends SnapshotValueHolder implements Parcelable {

    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new SavedStateCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        // Parcel.writeValue accepts only types that Parcel supports, and other values throw at
        // runtime.
        dest.writeValue(getValue());
        int marker = SnapshotDefaults.marker;
        EqualityPolicy equalityPolicy = this.policy;
        int value;
        // Codes are 0 for always-changed, 1 for structural and 2 for reference. Any other policy
        // throws, so a custom policy cannot be parcelled.
        if (Intrinsics.areEqual(equalityPolicy, AlwaysChangedPolicy.INSTANCE)) {
            value = 0;
        } else if (Intrinsics.areEqual(equalityPolicy, StructuralPolicy.INSTANCE)) {
            value = 1;
        } else if (Intrinsics.areEqual(equalityPolicy, ReferencePolicy.INSTANCE)) {
            value = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        dest.writeInt(value);
    }

    protected ParcelableMutableState() {
        super(null, null);
    }

}
