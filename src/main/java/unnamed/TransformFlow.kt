/*
 * Wraps an upstream flow so that each collection first hands transform a SafeCollector around the
 * downstream collector, then collects upstream straight into the original collector.
 * releaseIntercepted runs in finally, so it also runs when transform throws; the upstream is then
 * never collected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Runs [transform] on the collector before collecting [upstream].
 */
class TransformFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend (SafeCollector<T>) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            transform(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        upstream.collect(collector)
    }
}
