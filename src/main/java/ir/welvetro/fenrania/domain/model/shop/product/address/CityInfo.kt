/*
 * Pairs a Long id with a nullable name, exposes both through NameItem, and makes the pair
 * Parcelable by hand. writeToParcel writes the id and then the name, and Creator reads them back
 * in that same order.
 */
package ir.welvetro.fenrania.domain.model.shop.product.address

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.NameItem

data class CityInfo(
    override val id: Long,
    override val name: String?
) : Parcelable, NameItem {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id is a non-null Long, so it is written with no presence flag. The name may be null, and
     * writeString keeps null as null.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeLong(this.id)
        out.writeString(this.name)
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityInfo> = Creator()
    }

    class Creator : Parcelable.Creator<CityInfo> {
        override fun createFromParcel(parcel: Parcel): CityInfo {
            // The reads must follow the write order, id first and then name, or each field would
            // get the other's bytes.
            return CityInfo(parcel.readLong(), parcel.readString())
        }

        override fun newArray(i: Int): Array<CityInfo?> {
            return arrayOfNulls(i)
        }
    }
}
