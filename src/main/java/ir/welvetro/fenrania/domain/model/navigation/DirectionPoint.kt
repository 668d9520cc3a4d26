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

    /** The four-argument form Java callers use (the POI list's hand-back to the direction screen): no bearing. */
    constructor(latitude: Double?, longitude: Double?, name: String?, osmId: String?) : this(latitude, longitude, name, osmId, null)

    /**
     * The default-arguments form Java callers use (`new DirectionPoint(lat, lon, name, null, null, 24,
     * null)`): each set bit of mask (1 latitude, 2 longitude, 4 name, 8 osmId, 16 bearing) leaves that
     * property at its default, null.
     */
    constructor(latitude: Double?, longitude: Double?, name: String?, osmId: String?, bearing: Double?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (mask and 1 != 0) null else latitude,
        if (mask and 2 != 0) null else longitude,
        if (mask and 4 != 0) null else name,
        if (mask and 8 != 0) null else osmId,
        if (mask and 16 != 0) null else bearing,
    )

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
