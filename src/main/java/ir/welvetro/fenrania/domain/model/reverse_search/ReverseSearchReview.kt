/*
 * Carries a review count, an average and a list of ReverseSearchReviews through an Android Parcel.
 * The count and the average each go as a 0/1 presence flag plus the value, and the list goes as
 * its size followed by each item's own parcel data, which the Parcel constructor reads back in the
 * same order.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcel
import android.os.Parcelable

data class ReverseSearchReview(
    var count: Int? = null,
    var average: Float? = null,
    var reviews: List<ReverseSearchReviews> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
        parcel.readInt().let { size ->
            ArrayList<ReverseSearchReviews>(size).apply {
                // Each item is rebuilt by ReverseSearchReviews.CREATOR, so it must consume exactly
                // what review.writeToParcel writes below, or every later read is misaligned.
                repeat(size) { add(ReverseSearchReviews.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val count = count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        val average = average
        if (average == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(average)
        }
        val reviews = reviews
        parcel.writeInt(reviews.size)
        for (review in reviews) {
            review.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReverseSearchReview> {
        override fun createFromParcel(parcel: Parcel): ReverseSearchReview {
            return ReverseSearchReview(parcel)
        }

        override fun newArray(size: Int): Array<ReverseSearchReview?> {
            return arrayOfNulls(size)
        }
    }
}
