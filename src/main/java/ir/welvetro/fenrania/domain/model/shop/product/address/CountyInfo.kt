/*
 * Pairs a Long id with a nullable name for a county and exposes both through NameItem. Parcel
 * support is written by hand, with id and then name written and read in that fixed order.
 */
package ir.welvetro.fenrania.domain.model.shop.product.address

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.NameItem

data class CountyInfo(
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
        val CREATOR: Parcelable.Creator<CountyInfo> = Creator()
    }

    class Creator : Parcelable.Creator<CountyInfo> {
        override fun createFromParcel(parcel: Parcel): CountyInfo {
            return CountyInfo(parcel.readLong(), parcel.readString())
        }

        override fun newArray(i: Int): Array<CountyInfo?> {
            return arrayOfNulls(i)
        }
    }
}
