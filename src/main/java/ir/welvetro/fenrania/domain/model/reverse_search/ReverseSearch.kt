/*
 * Represents one reverse-search result: the ISearchHit fields plus exact distance and duration,
 * with Parcelable support written by hand. writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order. Each nullable number, extras and review is written as an int
 * flag, 0 for null or 1, followed by the value only when the flag is 1. Fields declared in the
 * class body, such as typeHomeWork, are not written.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcel
import android.os.Parcelable
import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.search.ISearchHit
import kotlinx.parcelize.parcelableCreator

data class ReverseSearch(
    override val coordinate: Coordinate,
    override val distance: Double?,
    override val type: String?,
    override val extras: ISearchHit.Extras?,
    override val review: ReverseSearchReview?,
    override val name: String?,
    override val address: String?,
    override val placeId: Long?,
    override val osmId: String?,
    override val osmType: String,
    override val osmKey: String,
    override val osmValue: String,
    override val isDirectory: Boolean,
    override var savePlaceId: Int?,

    override val mainTagIcon: String?,
    override val mainTagImage: String?,
    override val mainTagName: String?,
    val exactDistance: Double?,
    val duration: Double?,

    ) : ISearchHit, Parcelable {

    /**
     * Computed once at construction from isDirectory; it does not change later.
     */
    val hasWebsite = isDirectory

    /**
     * The place under the names the action-button list reads: its own name and osmId as its
     * properties, the saved place's id, whether it is saved, and its type text. Its home/work mark
     * is set by the screen that knows it; none after unparcelling.
     */
    val properties: ReverseSearch get() = this
    val id: Int? get() = savePlaceId
    /**
     * True for any id, including 0; only null counts as not saved.
     */
    val isSaved: Boolean get() = savePlaceId != null
    val typePoiText: String? get() = mainTagName
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, copy and
     * toString, and it is not parcelled.
     */
    var typeHomeWork: TypeHomeWork? = null


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the read order in CREATOR below, so adding, removing or moving a field
     * means changing both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(coordinate, flags)
        // Example: a distance of 12.5 writes 1 then 12.5; null writes only 0, and the reader skips
        // readDouble.
        if (distance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(distance)
        }
        out.writeString(type)
        if (extras == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline, not through writeParcelable, so no class name goes into the parcel
            // and the reader calls the Extras creator directly.
            extras.writeToParcel(out, flags)
        }
        if (review == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            review.writeToParcel(out, flags)
        }
        out.writeString(name)
        out.writeString(address)
        if (placeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(placeId)
        }
        out.writeString(osmId)
        // osmType, osmKey and osmValue are non-null; the reader applies !! to them, so a null in
        // the parcel throws on read.
        out.writeString(osmType)
        out.writeString(osmKey)
        out.writeString(osmValue)
        // The Boolean goes out as 1 or 0 and is read back as != 0.
        out.writeInt(if (isDirectory) 1 else 0)
        if (savePlaceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // savePlaceId is a var, so the null check above does not smart-cast it and !! is
            // needed.
            out.writeInt(savePlaceId!!)
        }

        out.writeString(mainTagIcon)
        out.writeString(mainTagImage)
        out.writeString(mainTagName)
        // exactDistance and duration come last in the parcel, after the three mainTag strings.
        if (exactDistance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(exactDistance)
        }
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(duration)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReverseSearch> {
        /**
         * Reads positionally in constructor order; the flag reads inside the arguments run left to
         * right, so they line up with the writer. The coordinate must be present, or !! throws.
         */
        override fun createFromParcel(parcel: Parcel): ReverseSearch {
            return ReverseSearch(
                parcel.readParcelable<Coordinate>(ReverseSearch::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ISearchHit.Extras>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ReverseSearchReview.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<ReverseSearch?> {
            return arrayOfNulls(size)
        }
    }
}
