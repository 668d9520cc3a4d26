/*
 * Carries a review summary across Android Parcels. writeToParcel writes count, average, name,
 * rTitle and rate in a fixed order, and createFromParcel reads them back in that same order, so
 * any field change must be made in both places. rTitle and rate are marked @Transient but are
 * still written to and restored from the parcel.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcel
import android.os.Parcelable

data class ReverseSearchReviews(
    val count: Int? = 0,
    val average: Float? = null,
    val name: String? = null,
    @Transient var rTitle: String? = null,
    @Transient var rate: Int? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        val count = this.count
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        val average = this.average
        if (average == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(average)
        }
        out.writeString(name)
        out.writeString(rTitle)
        val rate = this.rate
        if (rate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReverseSearchReviews> {
        override fun createFromParcel(parcel: Parcel): ReverseSearchReviews {
            // Arguments are evaluated top to bottom, matching the write order: a count of 5 was
            // written as 1 then 5, so the flag is non-zero and 5 is read; a null count was written
            // as a single 0, so no value is read.
            return ReverseSearchReviews(
                count = if (parcel.readInt() == 0) null else parcel.readInt(),
                average = if (parcel.readInt() == 0) null else parcel.readFloat(),
                name = parcel.readString(),
                rTitle = parcel.readString(),
                rate = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Gives the platform an empty array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<ReverseSearchReviews?> {
            return arrayOfNulls(size)
        }
    }
}
