/*
 * Starts collecting an upstream flow into a sharing target by factory: eager collects at once,
 * lazy waits until the subscription counts pass a predicate, and any other factory drives
 * collection from a flow built on the target's subscriber count.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class SharedFlowCollector(
    private val factory: Factory,
    private val upstream: Flow<Any?>,
    private val sharingPolicy: SharedFlowTarget,
    private val initialValue: Any?,
) {
    suspend fun run() {
        if (factory === SharingMode2.EAGER) {
            upstream.collect(sharingPolicy)
            return
        }
        if (factory !== SharingMode2.LAZY) {
            val target = sharingPolicy as TransformingFlow
            // The count holder is created lazily under the target's lock
            val holder = synchronized(target) {
                var current = target.countHolder
                if (current == null) {
                    current = ObjectHolder(target.collectorCount)
                    target.countHolder = current
                }
                current
            }
            // collectLatest cancels the previous collector block whenever the factory flow emits a
            // new, distinct value.
            factory.create(holder).distinctUntilChanged()
                .collectLatest(CollectorContinuation2(upstream, sharingPolicy, initialValue))
            return
        }
        val counts = (sharingPolicy as TransformingFlow).subscriptionCounts()
        // Suspends until a subscription count first passes the predicate, then collects.
        counts.first(PositiveCountPredicate())
        upstream.collect(sharingPolicy)
    }
}
