/*
 * Bundles a place's review count, average score, rating factors, review list, identifying strings
 * and optional own review so they can travel in a Parcel. writeToParcel writes them in exactly
 * that order and CREATOR.createFromParcel reads them back the same way. Adding or reordering a
 * field therefore means changing both methods together. Each list is preceded by its size, and the
 * own review by a 0/1 presence flag.
 */
package ir.welvetro.fenrania.domain.model.poi

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews

data class GotoRateAndComment(
    val reviewCount: Int,
    val reviewAverage: Float,
    val rateFactorList: List<ReverseSearchReviews>,
    val comments: List<PoiReview>,
    var name: String,
    var osmKey: String,
    var osmId: String,
    var osmValue: String,
    var ownUserComment: PoiReview? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GotoRateAndComment> {
        override fun createFromParcel(parcel: Parcel): GotoRateAndComment {
            val reviewsCount = parcel.readInt()
            val reviewAverage = parcel.readFloat()
            val rateFactorListSize = parcel.readInt()
            val rateFactorList = mutableListOf<ReverseSearchReviews>()
            for (i in 0 until rateFactorListSize)
                rateFactorList.add(ReverseSearchReviews.CREATOR.createFromParcel(parcel))
            // The comment count is read only after every rate factor has been consumed; an empty
            // list was written as 0, so the loop never runs.
            val commentListSize = parcel.readInt()
            val commentList = mutableListOf<PoiReview>()
            for (i in 0 until commentListSize)
                commentList.add(PoiReview.CREATOR.createFromParcel(parcel))
            // Each !! throws if that string was written as null.
            val name = parcel.readString()!!
            val osmKey = parcel.readString()!!
            val osmId = parcel.readString()!!
            val osmValue = parcel.readString()!!
            val ownUserComment: PoiReview? =
                if (parcel.readInt() == 0) null else PoiReview.CREATOR.createFromParcel(parcel)
            return GotoRateAndComment(
                reviewsCount,
                reviewAverage,
                rateFactorList,
                commentList,
                name,
                osmKey,
                osmId,
                osmValue,
                ownUserComment
            )
        }

        override fun newArray(p0: Int): Array<GotoRateAndComment?> {
            return arrayOfNulls(p0)
        }
    }

    /**
     * Nothing such as a file descriptor is written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, p1: Int) {
        dest.writeInt(reviewCount)
        dest.writeFloat(reviewAverage)
        dest.writeInt(rateFactorList.size)
        rateFactorList.forEach { it.writeToParcel(dest, p1) }
        dest.writeInt(comments.size)
        comments.forEach { it.writeToParcel(dest, p1) }
        dest.writeString(name)
        dest.writeString(osmKey)
        dest.writeString(osmId)
        dest.writeString(osmValue)
        // A 0 marks an absent own comment, and a 1 tells createFromParcel to parse the PoiReview
        // that follows.
        if (ownUserComment == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            ownUserComment!!.writeToParcel(dest, p1)
        }
    }

}
