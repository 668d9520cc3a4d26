/*
 * Each pass checks that the scope is still active, receives one channel message and hands it to
 * the block; the loop ends when decrementing the shared count reaches zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicInteger

class ConcurrentCollectorCoroutine(
    private val state: PermitState,
) {

    suspend fun run()  {
        // Throws IllegalStateException unless a message is pending.
        check((state.pending as AtomicInteger).get() > 0)
        do {
            (state.scope as CoroutineScope).ensureActive()
            val consume = state.block as suspend (Any?) -> Any?

            val channel: MessageReceiver = state.component as MessageQueueChannel
            val message = channel.receive()
            consume(message)
        } while ((state.pending as AtomicInteger).decrementAndGet() != 0)
    }
}
