package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

// Collects flows[index] into `ctx` under `index`. Whether it ends normally or
// with an error, the collector that brings `finished` to zero closes `ctx`.
private suspend fun collectIndexed(
    flows: Array<Flow<Any?>>,
    index: Int,
    finished: AtomicInteger,      // collectors still running
    ctx: ComponentScope                // receives the values; closed by the last collector
)

{
    try {
        // Each value goes to `ctx` tagged with `index`, so `ctx` can tell which flow produced it.
        flows[index].collect(ThrottledEmitter(ctx, index))
    } finally {
        // The count reaches zero only once, so exactly one collector closes `ctx`, passing no
        // cause even when collect threw.
        if (finished.decrementAndGet() == 0) ctx.close(null)
    }
}
