package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcel
import android.os.Parcelable

/**
 * One rating or comment on a place, as pub/poi-review returns it; r1 to r5 are the factor rates
 * and isOwnComment marks the signed-in user's own review; isPending marks one not yet published.
 * CREATOR is written out because POIAllReview reads its reviews through it.
 */
data class PoiReview @JvmOverloads constructor(
    val comment: String? = null,
    val created: String? = null,
    val id: Int? = null,
    val r1: Int? = null,
    val r2: Int? = null,
    val r3: Int? = null,
    val r4: Int? = null,
    val r5: Int? = null,
    val osmId: String? = null,
    val published: String? = null,
    val rate: Int? = null,
    val status: String? = null,
    val key: String? = null,
    val value: String? = null,
    val userFullName: String? = null,
    val isOwnComment: Boolean = false,
    val isPending: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(comment, created, id, r1, r2, r3, r4, r5, osmId, published, rate, status, key, value,
            userFullName, isOwnComment, isPending).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PoiReview> {
        override fun createFromParcel(parcel: Parcel): PoiReview {
            val v = List(17) { parcel.readValue(PoiReview::class.java.classLoader) }
            return PoiReview(v[0] as String?, v[1] as String?, v[2] as Int?, v[3] as Int?, v[4] as Int?,
                v[5] as Int?, v[6] as Int?, v[7] as Int?, v[8] as String?, v[9] as String?, v[10] as Int?,
                v[11] as String?, v[12] as String?, v[13] as String?, v[14] as String?, v[15] as Boolean,
                v[16] as Boolean)
        }

        override fun newArray(size: Int): Array<PoiReview?> = arrayOfNulls(size)
    }
}
