/*
 * LocationTraffic is a telemetry event holding one matched location sample: speed, speed accuracy,
 * speed limit, position, altitude and accuracy, plus the origin and destination path points of the
 * current edge. from() builds an instance from a LocationMatcherResult and converts speeds from
 * metres per second to km/h. The Parcel constructor and writeToParcel carry the same fields and
 * must keep them in the same order. Any field added or moved has to change in both places, or the
 * values will be read back into the wrong fields.
 */
package ir.welvetro.fenrania.domain.model.navigation

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.mapbox.android.telemetry.Event
import com.mapbox.android.telemetry.TelemetryUtils
import com.mapbox.api.directions.v5.models.PathPoint
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import unnamed.InputPair

/**
 * Every field is nullable, so a missing reading stays null instead of becoming zero. The created
 * default is evaluated when each instance is built, so it records construction time, not
 * class-load time.
 */
data class LocationTraffic(
    val event: String? = "LocationTraffic",
    val created: String? = TelemetryUtils.obtainCurrentDate(System.currentTimeMillis()),
    val speed: Float? = null,
    val speedAccuracy: Float? = null,
    val maxSpeed: Float? = null,
    val fromOsmId: String? = null,
    val toOsmId: String? = null,
    val fromNodeId: String? = null,
    val toNodeId: String? = null,
    val sessionIdentifier: String? = null,
    val navigatorSessionId: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val fromLatitude: Double? = null,
    val fromLongitude: Double? = null,
    val toLatitude: Double? = null,
    val toLongitude: Double? = null,
    val altitude: Double? = null,
    val accuracy: Float? = null,
    val fromHighway: String? = null,
    val toHighway: String? = null
) : Event() {

    /**
     * Naming the companion object CREATOR makes Kotlin emit the static CREATOR field that
     * Android's Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<LocationTraffic> {
        /**
         * Origin fills the from fields and destination fills the to fields. When edgeMetadata is
         * null, all twelve edge-derived fields stay null.
         */
        fun from(
            location: LocationMatcherResult,
            edgeMetadata: InputPair<PathPoint, PathPoint>?,
            sessionIdentifier: String?,
            navigatorSessionId: String?
        ): LocationTraffic {
            // m/s to km/h
            val speedInKmHr = location.enhancedLocation.speed * 3.6f
            // The speed is computed anyway but kept only when the fix reports one, so a missing
            // speed is null, not 0. For example, 10 m/s becomes 36 km/h.
            val speed = speedInKmHr.takeIf { location.enhancedLocation.hasSpeed() }
            // hasSpeedAccuracy and speedAccuracyMetersPerSecond need API 26, hence the version
            // check. Below API 26 the constant -8.0f is stored rather than null.
            val speedAccuracy =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // With the same 3.6 factor, an accuracy of 2 m/s becomes 7.2 km/h.
                    if (location.enhancedLocation.hasSpeedAccuracy()) {
                        (3.6f * location.enhancedLocation.speedAccuracyMetersPerSecond)
                    } else null
                } else -8.0f
            // The speed limit is already in km/h and is null when the matcher reports no limit or
            // no km/h value.
            val maxSpeed = location.speedLimit?.speedKmph?.toFloat()
            return LocationTraffic(
                speed = speed,
                speedAccuracy = speedAccuracy,
                maxSpeed = maxSpeed,
                fromOsmId = edgeMetadata?.origin?.osmId(),
                toOsmId = edgeMetadata?.destination?.osmId(),
                fromNodeId = edgeMetadata?.origin?.nodeId(),
                toNodeId = edgeMetadata?.destination?.nodeId(),
                sessionIdentifier = sessionIdentifier,
                navigatorSessionId = navigatorSessionId,
                latitude = location.enhancedLocation.latitude,
                longitude = location.enhancedLocation.longitude,
                fromLongitude = edgeMetadata?.origin?.lon(),
                fromLatitude = edgeMetadata?.origin?.lat(),
                toLongitude = edgeMetadata?.destination?.lon(),
                toLatitude = edgeMetadata?.destination?.lat(),
                altitude = if (location.enhancedLocation.hasAltitude()) {
                    location.enhancedLocation.altitude
                } else {
                    null
                },
                accuracy = if (location.enhancedLocation.hasAccuracy()) {
                    location.enhancedLocation.accuracy
                } else {
                    null
                },
                fromHighway = edgeMetadata?.origin?.streetType(),
                toHighway = edgeMetadata?.destination?.streetType()
            )
        }

        override fun createFromParcel(parcel: Parcel) = LocationTraffic(parcel)
        override fun newArray(size: Int) = arrayOfNulls<LocationTraffic>(size)
    }

    /**
     * Nullable numbers are read with readValue and a cast, matching writeValue. Coordinates are
     * read as primitive doubles, so a null coordinate comes back as 0.0.
     */
    constructor(parcel: Parcel) : this(
        event = parcel.readString(),
        created = parcel.readString(),
        speed = parcel.readValue(Float::class.java.classLoader) as? Float,
        speedAccuracy = parcel.readValue(Float::class.java.classLoader) as? Float,
        maxSpeed = parcel.readValue(Float::class.java.classLoader) as? Float,
        fromOsmId = parcel.readString(),
        toOsmId = parcel.readString(),
        fromNodeId = parcel.readString(),
        toNodeId = parcel.readString(),
        sessionIdentifier = parcel.readString(),
        navigatorSessionId = parcel.readString(),
        latitude = parcel.readDouble(),
        longitude = parcel.readDouble(),
        fromLatitude = parcel.readDouble(),
        fromLongitude = parcel.readDouble(),
        toLatitude = parcel.readDouble(),
        toLongitude = parcel.readDouble(),
        altitude = parcel.readValue(Double::class.java.classLoader) as? Double,
        accuracy = parcel.readValue(Float::class.java.classLoader) as? Float,
        fromHighway = parcel.readString(),
        toHighway = parcel.readString()
    )

    /**
     * writeValue records a type marker, which lets a null Float or Double round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event)
        parcel.writeString(created)
        parcel.writeValue(speed)
        parcel.writeValue(speedAccuracy)
        parcel.writeValue(maxSpeed)
        parcel.writeString(fromOsmId)
        parcel.writeString(toOsmId)
        parcel.writeString(fromNodeId)
        parcel.writeString(toNodeId)
        parcel.writeString(sessionIdentifier)
        parcel.writeString(navigatorSessionId)
        // Coordinates are written as primitives, so null is replaced with 0.0 here.
        parcel.writeDouble(latitude ?: 0.0)
        parcel.writeDouble(longitude ?: 0.0)
        parcel.writeDouble(fromLatitude ?: 0.0)
        parcel.writeDouble(fromLongitude ?: 0.0)
        parcel.writeDouble(toLatitude ?: 0.0)
        parcel.writeDouble(toLongitude ?: 0.0)
        parcel.writeValue(altitude)
        parcel.writeValue(accuracy)
        parcel.writeString(fromHighway)
        parcel.writeString(toHighway)
    }

    /**
     * Zero means the parcel contains no file descriptors.
     */
    override fun describeContents() = 0


}
