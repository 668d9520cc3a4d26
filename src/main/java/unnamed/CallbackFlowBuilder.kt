/*
 * Runs a callbackFlow producer block and then requires that the block closed its channel. create
 * builds the fused copy with the same producer and only the context, capacity and overflow policy
 * changed.
 */
package unnamed

import kotlinx.coroutines.flow.ChannelFlowBuilder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T: Any?>(
    val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(producer, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // If the producer returned with the channel still open, awaitClose was never reached, so
        // error throws IllegalStateException instead of letting the flow complete.
        if (!scope.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return CallbackFlowBuilder<T>(producer, context, capacity, onBufferOverflow)
    }

}
