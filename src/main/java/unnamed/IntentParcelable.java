/*
 * Parcelable wrapper for a single Intent, written in SafeParcelWriter's object header format with
 * the intent as field 1; reading goes through the ParcelCreator built with 27.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends BaseParcelable {

    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelCreator(27);

    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeParcelable(out, 1, this.intent, flags, false);
        // The header must be finished after the last field, so the size recorded from headerStart
        // covers every field written.
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }
}
