/*
 * Turns a replay speed into sharing commands. A positive speed emits START at once. Otherwise it
 * waits startDelay, emits STOP and waits stopDelay only when that is positive, then ends with
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay

private class ReplayTimingEmitter(
    private val timings: ReplayTimings,
) {
    private suspend fun emit(collector: FlowCollector<SharingMode>, speed: Int) {
        if (speed > 0) {
            collector.emit(SharingMode.START)
            return
        }

        delay(timings.startDelay)
        if (timings.stopDelay > 0) {
            collector.emit(SharingMode.STOP)
            delay(timings.stopDelay)
        }
        collector.emit(SharingMode.STOP_AND_RESET_REPLAY_CACHE)
    }
}
