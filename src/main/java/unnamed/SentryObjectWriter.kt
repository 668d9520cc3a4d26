/*
 * Adapts Sentry's ObjectWriter calls onto one vendored JsonWriter. Each method forwards to that
 * writer and returns this, so calls chain. Arbitrary objects go through a ResponseCallAdapter
 * built with the given depth limit, which writes back into this same writer.
 */
package unnamed

import io.sentry.ILogger
import io.sentry.ObjectWriter
import io.sentry.vendor.gson.stream.JsonWriter
import java.io.Writer

/**
 * An ObjectWriter over Sentry's JsonWriter; objects that are not plain JSON values are written
 * through ResponseCallAdapter's serializer, to maxDepth.
 */
class SentryObjectWriter(out: Writer, maxDepth: Int) : ObjectWriter {
    /**
     * Exposed as a plain field typed Any; the private writer getter casts it back to JsonWriter on
     * every use.
     */
    @JvmField
    val jsonWriter: Any = JsonWriter(out)
    private val writer get() = jsonWriter as JsonWriter
    private val serializer = ResponseCallAdapter(maxDepth)

    override fun beginArray(): SentryObjectWriter = apply { writer.beginArray() }
    override fun endArray(): SentryObjectWriter = apply { writer.endArray() }
    override fun beginObject(): SentryObjectWriter = apply { writer.beginObject() }
    override fun endObject(): SentryObjectWriter = apply { writer.endObject() }
    override fun name(name: String): SentryObjectWriter = apply { writer.name(name) }
    override fun value(value: String?): SentryObjectWriter = apply { writer.value(value) }
    override fun jsonValue(value: String?): SentryObjectWriter = apply { writer.jsonValue(value) }
    override fun nullValue(): SentryObjectWriter = apply { writer.nullValue() }
    override fun value(value: Boolean): SentryObjectWriter = apply { writer.value(value) }
    override fun value(value: Boolean?): SentryObjectWriter = apply { writer.value(value) }
    override fun value(value: Double): SentryObjectWriter = apply { writer.value(value) }
    override fun value(value: Long): SentryObjectWriter = apply { writer.value(value) }
    override fun value(value: Number?): SentryObjectWriter = apply { writer.value(value) }
    /**
     * The serializer receives this writer, so nested values it emits land in the same output
     * stream as the surrounding calls.
     */
    override fun value(logger: ILogger, value: Any?): SentryObjectWriter =
        apply { serializer.serialize3(this, logger, value) }
    override fun setLenient(lenient: Boolean) = writer.setLenient(lenient)

    /**
     * Forward to the value overloads: boolValue takes the non-null Boolean one and numberValue the
     * Number? one. Each returns this.
     */
    fun boolValue(value: Boolean): SentryObjectWriter = value(value)
    fun numberValue(value: Number): SentryObjectWriter = value(value)
}
