/*
 * Carries an optional Int through a Parcel. On write it puts a presence flag first and the value
 * after it, and the creator reads them back in that same order.
 */
package ir.welvetro.fenrania.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NullableInteger(
    val value: Int?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether a value follows
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<NullableInteger> {
        override fun createFromParcel(parcel: Parcel): NullableInteger {
            // Reads the flag first. Any nonzero flag makes it read a second Int as the value, so
            // writer and reader must stay in step.
            return NullableInteger(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NullableInteger?> {
            return arrayOfNulls(size)
        }
    }
}
