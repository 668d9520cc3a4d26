package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class PeriodicRunner(
    private val initialDelayMillis: Long,
    private val periodMillis: Long,
) {
    // Sends a tick after the initial delay and then once per period
    suspend fun run(scope: ProducerScope<Unit>) {
        delay(initialDelayMillis)
        // Loops until cancelled; each period starts after send returns, so a slow consumer
        // stretches the interval.
        while (true) {
            scope.send(Unit)
            delay(periodMillis)
        }
    }
}
