/*
 * Holds one id string so it can be compared, hashed, printed and passed through an Android Parcel.
 * Each instance method forwards to a static helper that takes the bare string, so a boxed id and a
 * bare string give the same equality, hash and text. Writing to a parcel stores only the string.
 * Reading goes from CREATOR.createFromParcel through createFromParcel_gEd4aU8 and
 * constructor_impl, and then box_impl builds the instance.
 */
package ir.welvetro.fenrania.domain.model.division;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

// Wrapper around an id string; the static *_impl helpers work on the unwrapped value.
public final class OSMId implements Parcelable {
    private final String id;

    private OSMId(String id) {
        this.id = id;
    }

    /**
     * Checks that the raw id is not null and returns it unchanged. It throws on null, so reading a
     * parcel that holds a null string fails here.
     */
    public static String constructor_impl(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return id;
    }

    @Override
    public String toString() {
        return OSMId.toString_impl(id);
    }

    public static String toString_impl(String id) {
        // For the id "abc" this gives "OSMId(id=abc)".
        return StringUtils.concat3("OSMId(id=", id, ")");
    }

    @Override
    public int hashCode() {
        return OSMId.hashCode_impl(id);
    }

    /**
     * Uses the string's own hash, so two OSMIds with equal strings hash equally, as equals
     * requires. A null id throws NullPointerException here.
     */
    public static int hashCode_impl(String id) {
        return id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return OSMId.equals_impl(id, obj);
    }

    /**
     * True only when obj is an OSMId whose string equals id, so a plain String with the same text
     * gives false. areEqual treats two nulls as equal.
     */
    public static boolean equals_impl(String id, Object obj) {
        if (!(obj instanceof OSMId)) return false;
        if (!Intrinsics.areEqual(id, ((OSMId) obj).unbox_impl())) return false;
        return true;
    }

    public final String unbox_impl() {
        return id;
    }
    public final String getId() {
        return id;
    }

    public static final OSMId box_impl(String id) {
        return new OSMId(id);
    }

    /**
     * Compares two bare strings with no boxing, and handles null the same way equals_impl does.
     */
    public static final boolean equals_impl0(String id, String other) {
        return Intrinsics.areEqual(id, other);
    }

    public static final class Creator implements Parcelable.Creator {
        /**
         * Reads the single string that writeToParcel_impl wrote and checks it through
         * constructor_impl.
         */
        public final String createFromParcel_gEd4aU8(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return OSMId.constructor_impl(parcel.readString());
        }

        @Override
        public Object createFromParcel(Parcel source) {
            // The untyped override boxes the string so that callers get an OSMId and not a bare
            // String.
            return OSMId.box_impl(createFromParcel_gEd4aU8(source));
        }

        @Override
        public final OSMId[] newArray(int size) {
            return new OSMId[size];
        }
    }

    @Override
    public int describeContents() {
        return OSMId.describeContents_impl(this.id);
    }
    /**
     * Always 0, because the wrapper holds no file descriptors.
     */
    public static int describeContents_impl(String id) {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        OSMId.writeToParcel_impl(this.id, dest, flags);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so renaming or
     * removing it breaks unparceling.
     */
    public static final Parcelable.Creator<OSMId> CREATOR = new Creator();
    /**
     * Writes only the id string, so each OSMId takes one string in the Parcel and reading must
     * consume exactly one. The flags are ignored.
     */
    public static void writeToParcel_impl(String id, Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(id);
    }
}
