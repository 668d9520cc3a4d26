/*
 * A home-or-work choice, each constant holding its code, that can be carried inside a Parcel.
 */
package ir.welvetro.fenrania.domain.enums;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public enum TypeHomeWork implements Parcelable {
    HOME("HOME"),
    WORK("WORK");

    private final String code;

    TypeHomeWork(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the constant name is written, not the code; createFromParcel reads it back with
        // valueOf, so a parcel written before a constant is renamed cannot be read after the
        // rename.
        out.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<TypeHomeWork> {
        @Override
        public final TypeHomeWork createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException when the name read matches no constant, and
            // a null string fails as well.
            return TypeHomeWork.valueOf(parcel.readString());
        }

        @Override
        public final TypeHomeWork[] newArray(int size) {
            return new TypeHomeWork[size];
        }
    }

    public static final Parcelable.Creator<TypeHomeWork> CREATOR = new Creator();
}
