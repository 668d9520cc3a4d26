// Stand-ins for sentry-android-replay's capture-strategy internals under the shrunk names the
// decompiled dispatchers use (CallbackDispatcher 6/8, DispatchLambda 8): the library's
// CaptureStrategy is internal and its segment queue, hub and segment counter are private, so app
// code can't reach them. Nothing in the app builds these; the library runs its own copies of
// those callbacks.
package io.sentry.android.replay.capture

import io.sentry.Hint
import io.sentry.IHub
import io.sentry.ReplayRecording
import io.sentry.SentryReplayEvent
import io.sentry.protocol.SentryId
import java.util.Date
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A replay segment (the library's CaptureStrategy.ReplaySegment). */
abstract class p

/** A created segment: its replay event and recording. */
class n(@JvmField val a: SentryReplayEvent, @JvmField val b: ReplayRecording) : p() {
    companion object {
        /** Sends the segment through the hub with its recording in the hint. */
        @JvmStatic
        fun a(segment: n, hub: IHub?) {
            hub?.captureReplay(segment.a, Hint().apply { replayRecording = segment.b })
        }
    }
}

/**
 * A capture strategy: the hub it sends through, its replay id, segment counter, the last segment's
 * time and the screen it last saw (m_2, written through its property s[2] by CallbackDispatcher3).
 */
open class h(@JvmField val u: IHub?) {
    private var segment = 0

    @JvmField
    var replayId: SentryId = SentryId.EMPTY_ID

    @JvmField
    var timestamp: Date? = null

    @JvmField
    var screen: String? = null

    @JvmField
    val m_2: ReadWriteProperty<Any?, String?> = object : ReadWriteProperty<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String? = screen

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            screen = value
        }
    }

    fun g(): SentryId = replayId

    fun h(): Int? = segment

    fun l(value: Int) {
        segment = value
    }

    fun n(date: Date) {
        timestamp = date
    }

    companion object {
        /** The strategy's stored properties in declaration order: id, time, screen. */
        @JvmField
        val s: Array<KProperty<*>> = arrayOf(h::replayId, h::timestamp, h::screen)
    }
}

/** The buffering strategy: segments wait in x until a replay is captured. */
class l(hub: IHub?) : h(hub) {
    @JvmField
    val x: MutableList<n> = ArrayList()
}

/** The session strategy: each segment is sent as it is made. */
class t(hub: IHub?) : h(hub)

/** What a replay integration holds: its current strategy (DispatchLambda 8 reads v). */
class ReplayStrategyHolder {
    @JvmField
    var v: h? = null
}
