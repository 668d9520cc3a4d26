package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select

class DelayedTickerCollector(
    private val delayMillis: Long,
    private val source: Flow<Any?>,
) {
    suspend fun collect(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Creates a channel with CONFLATED capacity to efficiently cache new values while
        // the collector processes the previous ones. Starts collecting from the upstream
        // immediately to buffer values while the timer is running
        val immediateValues = scope.produce(capacity = Channel.CONFLATED) {
            // Nulls from upstream are sent as the NULL marker, so no received value is ever null.
            source.collect { channel.send(it ?: NULL) }
        }
        require(delayMillis >= 0) { "Expected non-negative delay, but has $delayMillis ms" }
        require(delayMillis >= 0) { "Expected non-negative initial delay, but has $delayMillis ms" }
        // Capacity 0 makes this a rendezvous channel, so each tick is handed over only when the
        // loop below receives it.
        val delayedValues = scope.produce(capacity = 0) {
            periodicRunner(delayMillis, delayMillis)
        }
        val done = ValueHolder()
        // The loop ends only when a handler sets done.value to DONE. The check is by identity, not
        // equals.
        while (done.value !== DONE) {
            // Whichever channel is ready first is handled. Each pass handles one value or one
            // tick.
            select {
                immediateValues.onReceiveCatching {
                    onFirstTick(done, delayedValues, it)
                }
                delayedValues.onReceive {
                    emitPendingValue(done, collector, it)
                }
            }
        }
    }
}
