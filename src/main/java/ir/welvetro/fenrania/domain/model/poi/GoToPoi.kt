/*
 * Represents a map destination that can come from several sources, as a sealed Parcelable
 * hierarchy. Each subclass passes its coordinates and optional name to the base class, which
 * builds a Mapbox Point from them. osmId() and id() return null unless a subclass overrides them.
 * Each subclass writes its own fields to a Parcel, and its CREATOR reads them back in the same
 * order, so every writer and its reader must change together. FromSearchPlace stores a whole
 * search hit instead of flat fields.
 */
package ir.welvetro.fenrania.domain.model.poi

import android.os.Parcel
import android.os.Parcelable
import com.mapbox.geojson.Point
import ir.welvetro.fenrania.domain.model.search.ISearchHit

sealed class GoToPoi(
    val _latitude: Double,
    val _longitude: Double,
    val _name: String? = null,
) : Parcelable {
    /**
     * Both defaults return null, so FromMapClick, which overrides only osmId(), always reports a
     * null id().
     */
    open fun osmId(): String? = null
    open fun id(): Int? = null

    /**
     * The constructor force-unwraps searchHit.coordinate, so a hit without coordinates throws
     * NullPointerException at construction, including when it is rebuilt from a parcel. The name
     * falls back to mainTagName when name is null.
     */
    data class FromSearchPlace(val searchHit: ISearchHit) : GoToPoi(
        searchHit.coordinate!!.lat,
        searchHit.coordinate!!.lon,
        searchHit.name ?: searchHit.mainTagName,
    ) {
        override fun osmId(): String? = searchHit.osmId
        override fun id(): Int? = searchHit.savePlaceId

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FromSearchPlace> {
            override fun createFromParcel(parcel: Parcel): FromSearchPlace {
                // Uses this class's class loader to read back the hit that writeToParcel stores,
                // and throws if the parcel held a null there.
                return FromSearchPlace(parcel.readParcelable(FromSearchPlace::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<FromSearchPlace?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the hit is stored. Coordinates and name are derived again from it by the
            // constructor when the object is read back, so they are not written twice.
            dest.writeParcelable(searchHit, flags)
        }
    }

    data class FromSearch(
        val latitude: Double,
        val longitude: Double,
        val osmId: String?,
        val name: String? = null,
        val id: Int?,
    ) : GoToPoi(latitude, longitude, name) {

        override fun osmId(): String? = osmId
        override fun id(): Int? = id

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is latitude, longitude, osmId, name, then the id. For example, id = 7 writes the
         * ints 1 and 7, and id = null writes only 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeString(osmId)
            dest.writeString(name)
            // Nullable id: presence flag first, then the value
            if (id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(id)
            }
        }

        companion object CREATOR : Parcelable.Creator<FromSearch> {
            override fun createFromParcel(parcel: Parcel): FromSearch {
                // Kotlin evaluates named arguments in the order they are written here, which
                // matches the write order. The id is read only when the presence flag is non-zero,
                // so null round-trips as null.
                return FromSearch(
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    osmId = parcel.readString(),
                    name = parcel.readString(),
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<GoToPoi.FromSearch?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same fields and parcel layout as FromSearch. The generated equals checks the class,
     * so a FromSearchHistory never equals a FromSearch even when all values match.
     */
    data class FromSearchHistory(
        val latitude: Double,
        val longitude: Double,
        val osmId: String?,
        val name: String? = null,
        val id: Int?,
    ) : GoToPoi(latitude, longitude, name) {

        override fun osmId(): String? = osmId
        override fun id(): Int? = id

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeString(osmId)
            dest.writeString(name)
            // Nullable id: presence flag first, then the value
            if (id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(id)
            }
        }

        companion object CREATOR : Parcelable.Creator<FromSearchHistory> {
            override fun createFromParcel(parcel: Parcel): FromSearchHistory {
                return FromSearchHistory(
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    osmId = parcel.readString(),
                    name = parcel.readString(),
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<GoToPoi.FromSearchHistory?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FromMapClick(
        val osmId: String?,
        val latitude: Double,
        val longitude: Double,
        val name: String?,
    ) : GoToPoi(latitude, longitude, name) {
        override fun osmId(): String? = osmId

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Unlike the search variants, osmId is written before the coordinates. createFromParcel
         * reads in that same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(osmId)
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<FromMapClick> {
            override fun createFromParcel(parcel: Parcel): FromMapClick {
                return FromMapClick(
                    osmId = parcel.readString(),
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    name = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<FromMapClick?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FromMapSavedPlace(
        val id: Int,
        val osmId: String?,
        val latitude: Double,
        val longitude: Double,
        val name: String?,
    ) : GoToPoi(latitude, longitude, name) {
        /**
         * Narrows the return type to non-null Int, since this variant always carries an id.
         */
        override fun id(): Int = id

        override fun osmId(): String? = osmId

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The id is non-nullable, so it is written directly with no presence flag. Layout is id,
         * osmId, latitude, longitude, name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(osmId)
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<FromMapSavedPlace> {
            override fun createFromParcel(parcel: Parcel): FromMapSavedPlace {
                return FromMapSavedPlace(
                    id = parcel.readInt(),
                    osmId = parcel.readString(),
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    name = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<FromMapSavedPlace?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Has the same fields as FromMapSavedPlace, but its parcel layout puts osmId after the
     * coordinates. Each CREATOR can read only the layout its own class writes.
     */
    data class FromSavedPlace(
        val id: Int,
        val latitude: Double,
        val longitude: Double,
        val osmId: String?,
        val name: String?,
    ) : GoToPoi(latitude, longitude, name) {
        override fun id(): Int = id
        override fun osmId(): String? = osmId

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is id, latitude, longitude, osmId, name. This must stay aligned with
         * createFromParcel below.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeString(osmId)
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<FromSavedPlace> {
            override fun createFromParcel(parcel: Parcel): FromSavedPlace {
                return FromSavedPlace(
                    id = parcel.readInt(),
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    osmId = parcel.readString(),
                    name = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<FromSavedPlace?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The initializer runs in the base constructor from the values every subclass passes up, so
     * each variant gets a Point without writing it to the parcel. fromLngLat takes longitude
     * first: latitude 35.7 and longitude 51.4 give coordinates [51.4, 35.7].
     */
    val _point: Point = Point.fromLngLat(_longitude, _latitude)
}
