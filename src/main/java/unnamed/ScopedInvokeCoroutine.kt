/*
 * Gives the subscription's scope a channel sender for its live data in the receiver's context,
 * then runs the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedInvokeCoroutine(private val subscription: LiveDataSubscription, private val receiver: CoroutineScope) {

    suspend fun run() {
        val av = ChannelSender(subscription.liveData, receiver.coroutineContext)
        subscription.scope(av)
        subscription.callback()
    }
}
