/*
 * Pairs a Long id with a nullable name for a neighborhood and exposes both through NameItem.
 * writeToParcel and Creator move the two fields through a Parcel in the same order, id and then
 * name.
 */
package ir.welvetro.fenrania.domain.model.shop.product.address

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.NameItem

data class NeighborhoodInfo(
    override val id: Long,
    override val name: String?
) : Parcelable, NameItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeLong(this.id)
        out.writeString(this.name)
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NeighborhoodInfo> = Creator()
    }

    class Creator : Parcelable.Creator<NeighborhoodInfo> {
        override fun createFromParcel(parcel: Parcel): NeighborhoodInfo {
            return NeighborhoodInfo(parcel.readLong(), parcel.readString())
        }

        /**
         * arrayOfNulls(i) returns an array of i null slots, and the framework fills it in itself.
         * When i is 0, the array is empty.
         */
        override fun newArray(i: Int): Array<NeighborhoodInfo?> {
            return arrayOfNulls(i)
        }
    }
}
