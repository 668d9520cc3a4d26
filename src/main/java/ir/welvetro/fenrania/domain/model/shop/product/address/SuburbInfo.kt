/*
 * Pairs a Long id with a nullable name for a suburb and exposes both through NameItem.
 * writeToParcel and Creator move the two fields through a Parcel, id first and then name.
 */
package ir.welvetro.fenrania.domain.model.shop.product.address

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.NameItem

data class SuburbInfo(
    override val id: Long,
    override val name: String?
) : Parcelable, NameItem {

    /**
     * Returns 0 because the Parcel holds only a long and a string, with no file descriptors.
     */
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
        val CREATOR: Parcelable.Creator<SuburbInfo> = Creator()
    }

    class Creator : Parcelable.Creator<SuburbInfo> {
        override fun createFromParcel(parcel: Parcel): SuburbInfo {
            return SuburbInfo(parcel.readLong(), parcel.readString())
        }

        override fun newArray(i: Int): Array<SuburbInfo?> {
            return arrayOfNulls(i)
        }
    }
}
