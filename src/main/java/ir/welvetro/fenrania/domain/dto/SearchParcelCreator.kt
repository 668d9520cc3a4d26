/*
 * Rebuilds a Search from a Parcel by reading fields in the same order that Search.writeToParcel
 * wrote them. Every constructor argument is passed explicitly, so the defaults in Search never
 * apply here.
 */
package ir.welvetro.fenrania.domain.dto

import android.os.Parcel
import android.os.Parcelable
import unnamed.KeyValueList as KeyValue

class SearchParcelCreator : Parcelable.Creator<Search> {
    override fun createFromParcel(parcel: Parcel): Search {
        // placeSort is read with !!, so a parcel holding null in that slot throws a
        // NullPointerException.
        return Search(
            lat = parcel.readDouble(),
            lon = parcel.readDouble(),
            distanceSort = parcel.readInt() != 0,
            placeSort = parcel.readString()!!,
            query = parcel.readString(),
            keyValueList = if (parcel.readInt() == 0) {
                null
            } else {
                // The count follows the presence flag and pre-sizes the list. Each element is cast
                // to KeyValue, so any other serialized type throws a ClassCastException.
                val size = parcel.readInt()
                ArrayList<KeyValue>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readSerializable() as KeyValue)
                    }
                }
            },
            rateSort = parcel.readString(),
            radiusSort = parcel.readString(),
            image = if (parcel.readInt() == 0) {
                // A flag of 0 restores null. A flag of 1 is followed by the value int, so image
                // and open keep all three states.
                null
            } else {
                parcel.readInt() != 0
            },
            open = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            osmId = parcel.readString(),
        )
    }

    override fun newArray(size: Int): Array<Search?> {
        return arrayOfNulls(size)
    }
}
