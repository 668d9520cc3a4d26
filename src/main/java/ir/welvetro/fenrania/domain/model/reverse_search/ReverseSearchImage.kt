/*
 * Carries an image string, an optional TypeImagePoi and an optional count through an Android
 * Parcel. writeToParcel and the Parcel constructor, reached through CREATOR, must keep the same
 * order: each nullable non-string field goes as a 0/1 presence flag, then its value only when the
 * flag is 1.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.enums.TypeImagePoi

data class ReverseSearchImage(
    var image: String? = null,
    var type: TypeImagePoi? = null,
    var count: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TypeImagePoi.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeInt(type.let { if (it == null) 0 else 1 })
        type?.let { parcel.writeString(type!!.name) }
        val count = count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReverseSearchImage> {
        override fun createFromParcel(parcel: Parcel): ReverseSearchImage {
            return ReverseSearchImage(parcel)
        }

        override fun newArray(size: Int): Array<ReverseSearchImage?> {
            return arrayOfNulls(size)
        }
    }
}
