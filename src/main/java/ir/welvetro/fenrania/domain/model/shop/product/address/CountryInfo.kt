/*
 * Holds a nullable Long id and a nullable name and makes them Parcelable by hand. A presence flag
 * is written before the id so that a null id survives the round trip through the Parcel.
 */
package ir.welvetro.fenrania.domain.model.shop.product.address

import android.os.Parcel
import android.os.Parcelable

data class CountryInfo(
    val id: Long?,
    val name: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // A primitive long can't carry null, so an int flag comes first: 0 means there is no id,
        // and 1 means a Long follows.
        if (this.id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.id)
        }
        out.writeString(this.name)
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryInfo> = Creator()
    }

    class Creator : Parcelable.Creator<CountryInfo> {
        override fun createFromParcel(parcel: Parcel): CountryInfo {
            // Reads the flag first. Any value other than 0 counts as present and causes the Long
            // to be read. The name is read last, matching the order in writeToParcel.
            return CountryInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<CountryInfo?> {
            return arrayOfNulls(i)
        }
    }
}
