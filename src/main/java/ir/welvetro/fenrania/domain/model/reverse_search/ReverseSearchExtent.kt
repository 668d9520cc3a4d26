/*
 * Holds a list of coordinate lists of doubles and parcels it as nested, length-prefixed lists. The
 * writer puts the outer count first, then, for each inner list, its size followed by its values;
 * createFromParcel reads them back in the same order.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

import android.os.Parcel
import android.os.Parcelable

data class ReverseSearchExtent(var coordinates: ArrayList<ArrayList<Double>> = arrayListOf()) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: [[51.3, 35.7]] writes 1, 2, 51.3, 35.7. An empty list writes only 0.
        out.writeInt(coordinates.size)
        for (coordinate in coordinates) {
            out.writeInt(coordinate.size)
            for (value in coordinate) {

                out.writeDouble(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReverseSearchExtent> {
        override fun createFromParcel(parcel: Parcel): ReverseSearchExtent {

            val coordinatesSize = parcel.readInt()
            // Capacity comes from the stored count; an empty or zero-size list reads back as an
            // empty list.
            val coordinates = ArrayList<ArrayList<Double>>(coordinatesSize)

            for (i in 0 until coordinatesSize) {
                val individualCoordinatesSize = parcel.readInt()
                // Each inner list keeps its own length, so inner lists may have different sizes.
                val individualCoordinates = ArrayList<Double>(individualCoordinatesSize)

                for (j in 0 until individualCoordinatesSize) {
                    individualCoordinates.add(parcel.readDouble())
                }

                coordinates.add(individualCoordinates)
            }
            return ReverseSearchExtent(coordinates)
        }

        override fun newArray(size: Int): Array<ReverseSearchExtent?> {
            return arrayOfNulls(size)
        }
    }


}
