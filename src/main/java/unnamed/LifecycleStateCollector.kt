/*
 * Ties a producer scope to the owner: a StateStore wrapping the scope registers with the owner on
 * the main thread, then unregisters once the channel closes.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

class LifecycleStateCollector(private val owner: b) {
    suspend fun collect(scope: ProducerScope<Any?>) {
        scope.apply {
            val proxy = StateStore(this)
            withContext(Dispatchers.Main.immediate) {
                proxy.register(owner)
            }
            awaitClose {
                proxy.unregister(owner)
            }
        }
    }
}
