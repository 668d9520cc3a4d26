/*
 * Parcelable Result that pairs a Status with a ResultData payload. getStatus returns the stored
 * status, and writeToParcel writes both fields in SafeParcel format. Reading back goes through the
 * CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusDataResult extends BaseParcelable
        implements Result {
    public static final Parcelable.Creator<StatusDataResult> CREATOR =
            new com.google.android.gms.location.a(1);
    public final Status status;
    public final ResultData data;

    public StatusDataResult(Status status, ResultData data) {
        this.status = status;
        this.data = data;
    }

    public final Status getStatus() {
        return this.status;
    }

    /**
     * The header opened first is closed last, so finishObjectHeader can record the total length.
     * Status is written as field 1 and data as field 2, and a null value is skipped because the
     * final argument is false.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.data, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
