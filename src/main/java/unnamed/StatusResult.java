/*
 * Parcelable Result carrying a single Status, written in the SafeParcel format and read back
 * through the shared creator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult extends BaseParcelable implements Result {
    public final Status status;

    public static final Parcelable.Creator<StatusResult> CREATOR = new LocationRequestCreator(16);

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Status is field 1; with writeNull false, a null status is left out of the parcel rather
        // than written.
        SafeParcelWriter.writeParcelable(dest, 1, status, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
