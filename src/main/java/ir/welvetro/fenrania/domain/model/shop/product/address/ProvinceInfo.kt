/*
 * Pairs a Long id with a nullable name for a province and exposes both through NameItem. Parcel
 * support is written by hand, with the id written before the name and read back in that order.
 */
package ir.welvetro.fenrania.domain.model.shop.product.address

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.NameItem

data class ProvinceInfo(
    override val id: Long,
    override val name: String?
) : Parcelable, NameItem {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order matters here: createFromParcel reads a Long and then a String, so swapping these
     * two lines would corrupt both fields.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeLong(this.id)
        out.writeString(this.name)
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProvinceInfo> = Creator()
    }

    class Creator : Parcelable.Creator<ProvinceInfo> {
        override fun createFromParcel(parcel: Parcel): ProvinceInfo {
            return ProvinceInfo(parcel.readLong(), parcel.readString())
        }

        override fun newArray(i: Int): Array<ProvinceInfo?> {
            return arrayOfNulls(i)
        }
    }
}
