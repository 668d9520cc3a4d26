// Stand-in for the legacy mapbox-android-telemetry library (Event, MapboxTelemetry, TelemetryClient(Factory), TelemetryEnabler, TelemetryUtils); the Mapbox events service is not rebuilt: MapboxTelemetry only queues, TelemetryClient posts events as JSON to the URL it is given.
package com.mapbox.android.telemetry

import android.content.Context
import android.os.Parcelable
import com.google.gson.Gson
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class Event : Parcelable

object TelemetryUtils {
    @JvmStatic
    fun obtainCurrentDate(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date(millis))

    @JvmStatic
    fun getEventsCollectionState(): Boolean = TelemetryEnabler.state == TelemetryEnabler.State.ENABLED
}

object TelemetryEnabler {
    enum class State { ENABLED, DISABLED }

    /**
     * The collection state is kept only in memory and starts as ENABLED; the library's
     * TelemetryEnabler keeps it in shared preferences.
     */
    @JvmStatic var state = State.ENABLED
        private set

    @JvmStatic
    fun updateTelemetryState(newState: State): State { state = newState; return state }
}

class TelemetryClient(private val url: HttpUrl, private val callback: Callback, private val userAgent: String) {
    private val http = OkHttpClient()

    fun sendEvents(events: List<Event>) {
        if (events.isEmpty() || !TelemetryUtils.getEventsCollectionState()) return
        val body = Gson().toJson(events).toRequestBody("application/json; charset=utf-8".toMediaType())
        http.newCall(Request.Builder().url(url).header("User-Agent", userAgent).post(body).build()).enqueue(callback)
    }

    /** Posts batchSize events already serialized as one JSON array; callback gets the answer. */
    fun sendBatch(json: String, callback: Callback, batchSize: Int, serializeNulls: Boolean) {
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        http.newCall(Request.Builder().url(url).header("User-Agent", userAgent).post(body).build()).enqueue(callback)
    }
}

class TelemetryClientFactory(private val context: Context, private val userAgent: String) {
    fun obtainTelemetryClient(context: Context, url: HttpUrl, callback: Callback) = TelemetryClient(url, callback, userAgent)
}

class MapboxTelemetry(val context: Context, val accessToken: String, val userAgent: String, val httpCallback: Callback?) {
    private val queue = ArrayList<Event>()
    var isEnabled = false
        private set
    var debugLoggingEnabled = false
        private set

    fun enable(): Boolean { isEnabled = true; return true }
    fun updateDebugLoggingEnabled(enabled: Boolean) { debugLoggingEnabled = enabled }
    fun push(event: Event): Boolean = isEnabled && TelemetryUtils.getEventsCollectionState() && queue.add(event)
    /**
     * This stub clears the queue without sending anything, while the library's MapboxTelemetry
     * sends the queued events.
     */
    fun flushEnqueuedEvents() = queue.clear()
}
