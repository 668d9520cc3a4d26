/*
 * Makes a latitude/longitude pair parcelable so Android can pass it between components.
 */
package ir.welvetro.fenrania.domain.model.map

import android.os.Parcel
import android.os.Parcelable

data class Point(val latitude: Double, val longitude: Double) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) =
        with(out) {
            writeDouble(latitude)
            writeDouble(longitude)
        }

    class Creator : Parcelable.Creator<Point> {

        override fun createFromParcel(parcel: Parcel): Point =
            with(parcel) {
                // The first readDouble is latitude and the second is longitude, matching the order
                // writeToParcel uses.
                Point(readDouble(), readDouble())
            }

        override fun newArray(size: Int): Array<Point?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Point> =
            Creator()
    }
}
