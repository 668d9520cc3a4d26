/*
 * Bundles unrelated jobs around one delegate whose type depends on the constructor used: a
 * Retrofit call adapter and response type, a point-along-line lookup on a line geometry, a
 * pass-through to the admin division repository, and a JSON writer for Sentry's ObjectWriter. Each
 * method casts delegate to the type it needs, so it works only on an instance built with a
 * matching delegate and otherwise throws ClassCastException. serialize3 dispatches every value,
 * and the collection and map writers call back into it for each element.
 */
package unnamed

import android.content.Context
import io.sentry.DateUtils
import io.sentry.ILogger
import io.sentry.JsonSerializable
import io.sentry.ObjectWriter
import io.sentry.SentryLevel
import io.sentry.util.JsonSerializationUtils
import io.sentry.vendor.gson.stream.JsonWriter
import ir.welvetro.fenrania.data.repository.AdminDivisionRepositoryImpl
import java.io.IOException
import java.lang.reflect.Type
import java.net.InetAddress
import java.net.URI
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray
import retrofit2.Call
import retrofit2.CallAdapter

class ResponseCallAdapter(@JvmField val delegate: Any?) : ConfigProvider, UserAgentSource, CallAdapter<Any, Any> {

    /**
     * The delegate becomes a Kotlin Lazy, so nothing is created until its value is first read.
     */
    constructor(context: Context) : this(lazy(ViewSizeProviderImpl(context, 1)))

    constructor(adminDivisionRepositoryImpl: AdminDivisionRepositoryImpl) : this(adminDivisionRepositoryImpl as Any)

    /**
     * Copies the list so later changes to the caller's list do not show through; null becomes an
     * empty list.
     */
    constructor(data: List<*>?) : this(ArrayList<Any?>(data ?: ArrayList<Any?>(0)) as Any)

    /**
     * This ObjectSerializer is what serialize3 falls back to for types it has no branch for.
     */
    constructor(maxDepth: Int) : this(ObjectSerializer(maxDepth, 0))

    override fun getPriority(): Int = 0

    /**
     * Returns the PendingCall at once while the request runs asynchronously and the callback,
     * given this adapter and the pending call, receives the outcome. A Retrofit Call can be
     * enqueued only once, so an already-executed call throws.
     */
    override fun adapt(call: Call<Any>): Any {
        val pendingCall = PendingCall(call)
        call.enqueue(PendingCallCallback(1, this, pendingCall))
        return pendingCall
    }

    override fun getUserAgent(): String = UserAgentProvider.current()

    override fun getTimeout(): Int = 0

    /**
     * Calculate the coordinate at a specified distance along the delegate line geometry
     *
     * @param distance distance of the coordinate along the line (a negative value counts back from the end)
     * @return point at specified distance along the line string
     */
    fun getPointAtDistance(distance: Double): DoubleHash {
        val geometry = delegate as AbstractGeometry
        var remainingDistance = distance

        // negative distances count back from the end
        if (remainingDistance < 0.0) {
            remainingDistance = geometry.getLength() + remainingDistance
        }

        val location: PointOnLine
        // Distances at or before the start skip the search and use a default PointOnLine.
        if (remainingDistance <= 0.0) {
            location = PointOnLine()
        } else {
            location = findPointOnLine(geometry, remainingDistance)
        }

        val points = (geometry as LineStringGeometry).points
        val segment = location.segmentIndex
        var coordinate = points.items[segment]

        // interpolate only when a following coordinate exists
        if (segment < points.items.size - 1) {
            val nextCoordinate = points.items[segment + 1]
            val fraction = location.fraction

            // A fraction at or below 0 keeps the segment start and at or above 1 snaps to the next
            // point; between, each axis is interpolated, so (0,0,0) to (10,0,0) at 0.3 gives
            // (3,0,0). z is interpolated even though lengths are measured in x and y only.
            if (!(fraction <= 0.0)) {
                if (fraction >= 1.0) {
                    coordinate = nextCoordinate
                } else {
                    // intermediate
                    coordinate = DoubleHash(
                        (nextCoordinate.x - coordinate.x) * fraction + coordinate.x,
                        (nextCoordinate.y - coordinate.y) * fraction + coordinate.y,
                        (nextCoordinate.z - coordinate.z) * fraction + coordinate.z,
                    )
                }
            }
        }

        return coordinate
    }

    /**
     * Sums 2D segment lengths in order and returns the first segment whose running total passes
     * the distance, with the fraction along it. For points (0,0), (3,4), (3,10) the segments
     * measure 5 and 6; a distance of 8 gives segmentIndex 1 and fraction (8-5)/6 = 0.5, which
     * getPointAtDistance turns into (3,7).
     */
    private fun findPointOnLine(geometry: AbstractGeometry, distance: Double): PointOnLine {
        if (geometry !is Lineal) {
            throw IllegalArgumentException("Lineal geometry is required")
        }
        val line = geometry as LineStringGeometry

        var distanceFromStart = 0.0
        var segmentIndex = 0
        var index = 0

        // index moves from 0 to 1 only when segmentIndex runs past the last point, so the loop
        // makes one pass over the points.
        while (!(index >= 1 || (index == 0 && segmentIndex >= line.points.items.size))) {
            val isLastPoint =
                !(index >= 1 || segmentIndex < line.points.items.size - 1)

            if (isLastPoint) {
                // At the last point only an exact match returns; a distance of 11 on the line
                // above gives segment 2 with fraction 0.
                if (distanceFromStart == distance) {
                    return PointOnLine(0.0, index, segmentIndex)
                }
            } else {
                // our start coordinate for this segment
                val p0 = line.points.items[segmentIndex]
                // the next coordinate in the segment
                val p1 =
                    if (segmentIndex < line.points.items.size - 1)
                        line.points.items[segmentIndex + 1]
                    else
                        null

                // distance to next point
                val dx = p1!!.x - p0.x
                val dy = p1.y - p0.y
                val segmentLength = Math.sqrt(dy * dy + dx * dx)

                val previousDistance = distanceFromStart

                distanceFromStart += segmentLength

                // A zero-length segment leaves the total unchanged and cannot pass this test, so
                // the division never uses a zero length.
                if (distanceFromStart > distance) {
                    // we found the coordinate somewhere in this segment
                    val segmentFraction = (distance - previousDistance) / segmentLength
                    return PointOnLine(segmentFraction, index, segmentIndex)
                }
            }

            // increment the indices and carry on!
            if (!(index >= 1 || (index == 0 && segmentIndex >= line.points.items.size))) {
                // either advance the coordinate
                segmentIndex++

                if (segmentIndex >= line.points.items.size) {
                    // or advance the part
                    index++
                    segmentIndex = 0
                }
            }
        }
        // hit the end
        val end = PointOnLine()
        // Distances past the total length end on the last point with fraction 1, which
        // getPointAtDistance returns unchanged.
        end.componentIndex = 0
        end.segmentIndex = line.points.items.size - 1
        end.fraction = 1.0
        return end
    }

    /**
     * Gets an admin division by its OSM id.
     *
     * @param osmId The OSM ID of the admin division to retrieve.
     * @return The repository's result for the admin division.
     */
    suspend fun getAdminDivisionByOsmId(osmId: String) =
        (delegate as AdminDivisionRepositoryImpl).getAdminDivisionByOsmId(osmId)

    @Throws(IOException::class)
    fun serialize3(
        jsonSerializable: ObjectWriter,
        logger: ILogger,
        value: Any?,
    ) {
        // Branches are tried in order, so JsonSerializable wins over Collection or Map for a type
        // that is both, and the last branch sees only types no other branch matched.
        if (value == null) {
            ((jsonSerializable as SentryObjectWriter).jsonWriter as JsonWriter).nullValue()
        } else if (value is Char) {
            (jsonSerializable as SentryObjectWriter).value(Character.toString(value))
        } else if (value is String) {
            (jsonSerializable as SentryObjectWriter).value(value)
        } else if (value is Boolean) {
            (jsonSerializable as SentryObjectWriter).boolValue(value)
        } else if (value is Number) {
            (jsonSerializable as SentryObjectWriter).numberValue(value)
        } else if (value is Date) {
            // A failed Date or TimeZone conversion is logged and written as null, so the writer
            // still receives a value in this position.
            try {
                val outDate = DateUtils.getTimestamp(value)
                (jsonSerializable as SentryObjectWriter).value(outDate)
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing Date", e)
                ((jsonSerializable as SentryObjectWriter).jsonWriter as JsonWriter).nullValue()
            }
        } else if (value is TimeZone) {
            try {
                val id = value.id
                (jsonSerializable as SentryObjectWriter).value(id)
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e)
                ((jsonSerializable as SentryObjectWriter).jsonWriter as JsonWriter).nullValue()
            }
        } else if (value is JsonSerializable) {
            value.serialize(jsonSerializable, logger)
        } else if (value is Collection<*>) {
            serializeCollection(jsonSerializable, logger, value)
        } else if (value.javaClass.isArray) {
            // Arrays, primitive ones included, are read element by element through reflection, so
            // an IntArray of 1 and 2 is written as [1,2].
            serializeCollection(
                jsonSerializable, logger,
                (0 until java.lang.reflect.Array.getLength(value)).map { java.lang.reflect.Array.get(value, it) },
            )
        } else if (value is Map<*, *>) {
            serializeMap(jsonSerializable, logger, value)
        } else if (value is Locale) {
            (jsonSerializable as SentryObjectWriter).value(value.toString())
        } else if (value is AtomicIntegerArray) {
            // Copies the elements as they are at this moment, then writes them as an array.
            val length = value.length()
            val list = ArrayList<Int>(length)
            for (i in 0 until length) {
                list.add(value.get(i))
            }
            serializeCollection(jsonSerializable, logger, list)
        } else if (value is AtomicBoolean) {
            (jsonSerializable as SentryObjectWriter).boolValue(value.get())
        } else if (value is URI) {
            (jsonSerializable as SentryObjectWriter).value(value.toString())
        } else if (value is InetAddress) {
            (jsonSerializable as SentryObjectWriter).value(value.toString())
        } else if (value is UUID) {
            (jsonSerializable as SentryObjectWriter).value(value.toString())
        } else if (value is Currency) {
            (jsonSerializable as SentryObjectWriter).value(value.toString())
        } else if (value is Calendar) {
            // A Calendar is written as the JSON object produced by calendarToMap.
            serializeMap(jsonSerializable, logger, JsonSerializationUtils.calendarToMap(value))
        } else if (value.javaClass.isEnum) {
            (jsonSerializable as SentryObjectWriter).value(value.toString())
        } else {
            // Unknown objects go through the ObjectSerializer delegate and the result is written
            // by recursion; any exception is logged and the placeholder [OBJECT] is written
            // instead.
            try {
                this.serialize3(
                    jsonSerializable, logger, (delegate as ObjectSerializer).toSerializable(logger, value),
                )
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Failed serializing unknown object.", e)
                (jsonSerializable as SentryObjectWriter).value("[OBJECT]")
            }
        }
    }

    @Throws(IOException::class)
    fun serializeCollection(
        jsonSerializable: ObjectWriter,
        logger: ILogger,
        collection: Collection<*>,
    ) {
        val objectWriter = jsonSerializable as SentryObjectWriter
        (objectWriter.jsonWriter as JsonWriter).beginArray()
        for (element in collection) {
            this.serialize3(jsonSerializable, logger, element)
        }
        (objectWriter.jsonWriter as JsonWriter).endArray()
    }

    @Throws(IOException::class)
    fun serializeMap(
        jsonSerializable: ObjectWriter,
        logger: ILogger,
        map: Map<*, *>,
    ) {
        val objectWriter = jsonSerializable as SentryObjectWriter
        objectWriter.beginObject()
        // Only String keys are written and other keys are skipped, so {"a": 1, 2: "b"} becomes
        // {"a":1}.
        for (key in map.keys) {
            if (key is String) {
                objectWriter.name(key)
                this.serialize3(objectWriter, logger, map[key])
            }
        }
        objectWriter.endObject()
    }

    /**
     * Valid only when the delegate passed to the primary constructor is a Type.
     */
    override fun responseType(): Type = delegate as Type
}
