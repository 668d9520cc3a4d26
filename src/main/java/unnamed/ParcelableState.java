/*
 * Carries a Config and five other values across processes, writing them through SafeParcelWriter
 * with one field number per value.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends BaseParcelable {
    /**
     * Reading goes through this creator, which has to decode field numbers 1 to 6 as they are
     * written below.
     */
    public static final Parcelable.Creator<ParcelableState> CREATOR = new LocationRequestCreator(8);
    public final boolean isAutoStart;
    public final boolean isEnabled;
    public final int[] extraIds;
    public final int priority;
    public final Config settings;
    public final int[] sectionIds;

    public ParcelableState(Config config, boolean isEnabled, boolean isAutoStart, int[] sectionIds, int priority, int[] extraIds) {
        this.settings = config;
        this.isEnabled = isEnabled;
        this.isAutoStart = isAutoStart;
        this.sectionIds = sectionIds;
        this.priority = priority;
        this.extraIds = extraIds;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a header whose size finishObjectHeader fills in after the
        // fields, so every write must sit between the two calls.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // false means a null value is left out of the parcel instead of being written as an
        // explicit null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.settings, i, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.isEnabled);
        SafeParcelWriter.writeBoolean(parcel, 3, this.isAutoStart);
        SafeParcelWriter.writeIntArray(parcel, 4, this.sectionIds, false);
        SafeParcelWriter.writeInt(parcel, 5, this.priority);
        SafeParcelWriter.writeIntArray(parcel, 6, this.extraIds, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
