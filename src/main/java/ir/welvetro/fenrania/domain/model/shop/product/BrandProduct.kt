/*
 * Makes a brand's id and name Parcelable by hand, for Android bundles and intents.
 */
package ir.welvetro.fenrania.domain.model.shop.product

import android.os.Parcel
import android.os.Parcelable

data class BrandProduct(val id: Int, val name: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<BrandProduct> {
        /**
         * Reads the fields in the order writeToParcel wrote them, and a null name throws.
         */
        override fun createFromParcel(message: Parcel) = BrandProduct(message.readInt(), message.readString()!!)

        override fun newArray(size: Int): Array<BrandProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BrandProduct> = Creator()
    }
}
