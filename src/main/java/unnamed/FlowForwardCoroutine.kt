/*
 * Forwards every upstream value into the collector, packaged as a function of scope and
 * continuation so that it can act as a coroutine body; the scope argument is never used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FlowForwardCoroutine(
    private val upstream: Flow<Any?>,
    private val collector: FlowCollector<Any?>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launched form: the coroutine body collects upstream into collector. */
    constructor(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, upstream: Flow<Any?>, collector: FlowCollector<Any?>) : this(upstream, collector)

    suspend fun run() {
        upstream.collect(collector)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        // The suspend lambda is cast to its continuation-taking form so that it starts directly on
        // the given continuation and may return the suspension marker.
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
