/*
 * Holds a place search's coordinates, sort choices, filters and text query, and writes them to an
 * Android Parcel by hand. SearchParcelCreator reads them back. Parcel fields have no names, so the
 * write order here must match that creator's read order exactly. Any reordering shifts every later
 * field. The list and the nullable Booleans are written as a presence int followed by their
 * content, so null survives the round trip.
 */
package ir.welvetro.fenrania.domain.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.welvetro.fenrania.domain.model.enums.PlaceSort
import java.io.Serializable
import unnamed.KeyValueList as KeyValue

@Keep
data class Search(
    val lat: Double,
    val lon: Double,
    val distanceSort: Boolean = true,
    var placeSort: String = PlaceSort.NEAREST.name,
    val query: String? = null,
    val keyValueList: List<KeyValue>? = null,
    var rateSort: String? = null,
    var radiusSort: String? = null,
    var image: Boolean? = false,
    var open: Boolean? = false,
    var osmId: String? = null,
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lon)
        out.writeInt(if (distanceSort) 1 else 0)
        out.writeString(placeSort)
        out.writeString(query)
        // A flag of 0 means the list is null. Otherwise the flag is 1, then the count, then each
        // element. An empty list is written as 1, 0, so it reads back as empty rather than null.
        if (keyValueList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(keyValueList.size)
            keyValueList.forEach {
                out.writeSerializable(it)
            }
        }
        out.writeString(rateSort)
        out.writeString(radiusSort)
        // There are three states: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (image == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (image == true) 1 else 0)
        }
        if (open == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (open == true) 1 else 0)
        }
        out.writeString(osmId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Search> = SearchParcelCreator()
    }
}
