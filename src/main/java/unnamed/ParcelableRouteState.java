/*
 * Saved state that extends d with an int mode and a boolean enabled flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRouteState extends d {
    public int mode;
    public boolean enabled;

    public ParcelableRouteState(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        // Reads come after the superclass constructor, in the same order writeToParcel writes
        // them: mode, then enabled.
        mode = in.readInt();
        enabled = in.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(l, flags);
        dest.writeInt(mode);
        // The boolean is stored as 1 or 0; on reading, any nonzero value counts as true.
        dest.writeInt(enabled ? 1 : 0);
    }

    public static final Parcelable.Creator<ParcelableRouteState> CREATOR = new SavedStateCreator(1);
}
