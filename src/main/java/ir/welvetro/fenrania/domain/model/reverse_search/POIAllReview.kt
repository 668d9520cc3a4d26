/*
 * Holds a place's reviews and the user's own review, and carries both through an Android Parcel.
 * The Parcel constructor must read fields in the order writeToParcel writes them: the list size,
 * each review, then a 0/1 flag and the optional user review. getAllOfReviewsToShow merges both
 * sources into one display list.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcel
import android.os.Parcelable

data class POIAllReview(
    val poiReviews: List<PoiReview>, val userReview: PoiReview?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { PoiReview.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else PoiReview.CREATOR.createFromParcel(parcel)
    )

    /**
     * user's review
     * then published, non-pending reviews with a comment
     * */
    fun getAllOfReviewsToShow(): List<PoiReview> {
        val list = mutableListOf<PoiReview>()

        userReview?.let {
            // The user's review always comes first and is marked pending, even if it is already
            // published.
            list.add(it.copy(isPending = true))
        }

        poiReviews.filter { review ->
            review.published != null && review.comment != null && review.comment != ""
                    && !review.isPending && (userReview == null || review.id != userReview.id)
        }.also {
            list.addAll(it)
        }

        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(poiReviews.size)
        for (review in poiReviews) {
            review.writeToParcel(parcel, flags)
        }
        // 0 marks a missing user review, 1 a present one
        if (userReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userReview.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<POIAllReview> {
        override fun createFromParcel(parcel: Parcel): POIAllReview {
            return POIAllReview(parcel)
        }

        override fun newArray(size: Int): Array<POIAllReview?> {
            return arrayOfNulls(size)
        }
    }
}
