/*
 * Holds the settings of a location request and serializes them with SafeParcelWriter.
 * writeToParcel writes every field under a fixed numeric id inside an object header, so a reader
 * can match fields by id rather than by position.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class LocationRequestParcel extends BaseParcelable {
    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new com.google.android.gms.location.a(6);
    public final long intervalMillis;
    public final boolean waitForAccurateLocation;
    public final WorkSource workSource;
    public final String tag;
    public final int[] permissionIds;
    public final boolean lowPower;
    public final String packageName;
    public final long expirationMillis;
    /**
     * Unlike the other fields, attributionTag is not final and can be replaced after construction.
     */
    public String attributionTag;

    public LocationRequestParcel(long j, boolean z, WorkSource workSource, String str, int[] iArr, boolean z2, String str2, long j2, String str3) {
        this.intervalMillis = j;
        this.waitForAccurateLocation = z;
        this.workSource = workSource;
        this.tag = str;
        this.permissionIds = iArr;
        this.lowPower = z2;
        this.packageName = str2;
        this.expirationMillis = j2;
        this.attributionTag = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel);
        // beginObjectHeader reserves the header and returns its position; finishObjectHeader must
        // get that same position at the end to record the written length.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeLong(parcel, 1, this.intervalMillis);
        SafeParcelWriter.writeBoolean(parcel, 2, this.waitForAccurateLocation);
        // With writeNull false, a null WorkSource, tag, permission array, package name or
        // attribution tag is left out entirely rather than written as null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.workSource, i, false);
        SafeParcelWriter.writeString(parcel, 4, this.tag, false);
        SafeParcelWriter.writeIntArray(parcel, 5, this.permissionIds, false);
        SafeParcelWriter.writeBoolean(parcel, 6, this.lowPower);
        SafeParcelWriter.writeString(parcel, 7, this.packageName, false);
        SafeParcelWriter.writeLong(parcel, 8, this.expirationMillis);
        SafeParcelWriter.writeString(parcel, 9, this.attributionTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
