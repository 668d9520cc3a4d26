/*
 * Bundles an optional reverse-search review and an optional POI review, with a hand-written
 * Parcelable form. Each review is written as a 0/1 presence flag followed, on 1, by that review's
 * own parcel data.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

import android.os.Parcel
import android.os.Parcelable

import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview

data class RateAndComment(
   val reverseSearchReviews: ReverseSearchReview? = null,
    val poiReview: PoiReview? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel: reverse-search review first, then POI review, or
     * reading misaligns.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reverseSearchReviews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reverseSearchReviews.writeToParcel(parcel, flags)
        }

        if (poiReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            poiReview.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RateAndComment> {
        /**
         * Each readInt takes one presence flag, and on 1 the nested CREATOR reads that review's
         * fields first. So the second readInt lands after them. Example: a null reverse-search
         * review with a POI review writes 0, 1, then the POI data.
         */
        override fun createFromParcel(parcel: Parcel): RateAndComment {

            return RateAndComment(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ReverseSearchReview.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PoiReview.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<RateAndComment?> {
            return arrayOfNulls(size)
        }
    }
}
