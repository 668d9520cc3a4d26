/*
 * Parcelable Result that carries a list of strings and an optional token. Its status is derived
 * only from whether the token is present. writeToParcel writes both fields in SafeParcel format,
 * and the CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StringListResult extends BaseParcelable implements Result {
    public static final Parcelable.Creator<StringListResult> CREATOR =
            new LocationRequestCreator(18);
    public final List items;

    public final String token;

    public StringListResult(ArrayList items, String token) {
        this.items = items;
        this.token = token;
    }

    public final Status getStatus() {
        // The list plays no part here. A non-null token gives Status.q, and a null token gives
        // Status.u.
        if (this.token != null) {
            return Status.q;
        }
        return Status.u;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        List list = this.items;
        // A null list writes no field 1 at all. Otherwise the list is wrapped in a header for
        // field 1 so that its length is recorded.
        if (list != null) {
            int fieldHeader = SafeParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeStringList(list);
            SafeParcelWriter.finishObjectHeader(parcel, fieldHeader);
        }
        // A null token is skipped, because the final argument is false.
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
