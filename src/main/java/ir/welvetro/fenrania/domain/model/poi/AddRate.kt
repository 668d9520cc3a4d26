/*
 * Carries a place's four identifying strings, its rating factors and an optional own review
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: four strings, then a count with that many ReverseSearchReviews, then a 0/1 flag before
 * the optional PoiReview.
 */
package ir.welvetro.fenrania.domain.model.poi

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews

data class AddRate(
    var name: String,
    var osmKey: String,
    var osmId: String,
    var osmValue: String,
    var rateFactorList: List<ReverseSearchReviews>,
    var ownUserComment: PoiReview? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AddRate> {
        override fun createFromParcel(parcel: Parcel): AddRate {
            val name = parcel.readString()
            val osmKey = parcel.readString()
            val osmId = parcel.readString()
            val osmValue = parcel.readString()
            val listSize = parcel.readInt()
            val rateFactorList = mutableListOf<ReverseSearchReviews>()
            for (i in 0 until listSize) {
                rateFactorList.add(ReverseSearchReviews.CREATOR.createFromParcel(parcel))
            }
            val ownUserName: PoiReview? =
                if (parcel.readInt() == 0) null else PoiReview.CREATOR.createFromParcel(parcel)

            // Each !! throws if that string was written as null, so the non-null properties never
            // hold null.
            return AddRate(name!!, osmKey!!, osmId!!, osmValue!!, rateFactorList, ownUserName)
        }

        override fun newArray(size: Int): Array<AddRate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(name)
        parcel.writeString(osmKey)
        parcel.writeString(osmId)
        parcel.writeString(osmValue)
        // The count tells the reader how many nested records to parse; for example, size 2 writes
        // 2 and then two review records.
        parcel.writeInt(rateFactorList.size)
        rateFactorList.forEach {
            it.writeToParcel(parcel, p1)
        }
        // A 0 flag means nothing follows; a 1 flag means a PoiReview record follows, which matches
        // the readInt check in createFromParcel.
        if (ownUserComment == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            ownUserComment!!.writeToParcel(parcel, p1)
        }
    }
}
