/*
 * Holds a latitude and longitude pair that can be passed in a Parcel. The Parcel constructor reads
 * the two doubles in the order writeToParcel writes them.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcel
import android.os.Parcelable

data class ReverseCoordinate(
    val lat: Double,
    val lon: Double,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Lat is written first, so swapping these lines would swap the coordinates on read.
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReverseCoordinate> {
        override fun createFromParcel(parcel: Parcel): ReverseCoordinate {
            return ReverseCoordinate(parcel)
        }

        override fun newArray(size: Int): Array<ReverseCoordinate?> {
            return arrayOfNulls(size)
        }
    }
}
