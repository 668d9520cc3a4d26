/*
 * Implements combine-latest over an array of flows: one launched task per flow forwards each
 * value, tagged with its index, into a shared channel, and the calling coroutine folds those
 * values into one latest-values array. The last task to finish closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Collects all flows concurrently; once every flow has produced a value, each batch of
// received updates passes the latest values to transform.
suspend fun CoroutineScope2.combineLatest(
    flows: Array<out ValueFlow>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend (ValueCollector, Array<Any?>) -> Unit,
    collector: ValueCollector
) {
    val size = flows.size
    if (size == 0) {
        return
    }

    val latestValues = arrayOfNulls<Any?>(size)
    // Only the marker means a flow has not emitted yet, so a real null value still counts as
    // received.
    latestValues.fill(UNSET_MARKER)
    val channel = newChannel(size)
    val remainingFlows = AtomicInteger(size)
    for (i in 0 until size) {
        launchTask {
            flows[i].collect(object : ValueCollector {
                override suspend fun emit(value: Any?) {
                    channel.send(IndexedEntry(i, value))
                }
            })
            if (remainingFlows.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
    var remainingAbsentValues = size
    val lastReceivedEpoch = ByteArray(size)
    var currentEpoch: Byte = 0
    while (true) {
        ++currentEpoch
        var received: Any? = channel.receiveOutcome().holder
        // A FailedOutcome is treated as no element, so the next line returns and combining stops.
        if (received is FailedOutcome) {
            received = null
        }
        var element = received as IndexedEntry? ?: return
        // Drain already available updates; stop when a flow repeats within this epoch
        while (true) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === UNSET_MARKER) {
                --remainingAbsentValues
            }
            // Example: with (0,a), (1,b), (0,c) queued, c replaces a and the batch ends here, so
            // transform sees [c, b] once and never sees a.
            if (lastReceivedEpoch[index] == currentEpoch) {
                break
            }
            lastReceivedEpoch[index] = currentEpoch
            var next: Any? = channel.pollOutcome().holder
            if (next is FailedOutcome) {
                next = null
            }
            element = next as IndexedEntry? ?: break
        }
        if (remainingAbsentValues == 0) {
            val results = arrayFactory()
            if (results == null) {
                // Without a factory, transform gets the live array, which later batches overwrite
                // in place.
                transform(collector, latestValues)
            } else {
                latestValues.copyInto(results, 0, 0, latestValues.size)
                transform(collector, results)
            }
        }
    }
}
