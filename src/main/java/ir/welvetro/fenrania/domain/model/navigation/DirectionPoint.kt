package ir.welvetro.fenrania.domain.model.navigation

import android.os.Parcel
import android.os.Parcelable
import com.mapbox.geojson.Point

data class DirectionPoint(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var name: String? = null,
    var osmId: String? = null,
    val bearing: Double? = null
) : Parcelable {

    /**
     * Only the coordinates are filled in; name, osmId and bearing stay null.
     */
    constructor(point: Point) : this(point.latitude(), point.longitude())

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Double is written as an int flag, 0 for null or 1 for present, and the value
     * follows only when present. The field order must match createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (latitude == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(latitude!!)
        }
        if (longitude == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(longitude!!)
        }
        out.writeString(name)
        out.writeString(osmId)
        if (bearing == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(bearing)
        }
    }

    companion object CREATOR : Parcelable.Creator<DirectionPoint> {
        override fun createFromParcel(parcel: Parcel): DirectionPoint {
            // Reads the fields in the same order writeToParcel writes them; a 0 flag means null
            // and no double follows.
            return DirectionPoint(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<DirectionPoint?> {
            return arrayOfNulls(size)
        }
    }
}
