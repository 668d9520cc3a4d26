package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

// Holds the lock while [action] runs in a child scope; the given scope itself is not used.
suspend fun Mutex.withGuard(
    scope: CoroutineScope, action: suspend CoroutineScope.() -> Unit
) {
    // lock() stays outside try, so unlock() runs only once the lock is actually held.
    lock()
    try {
        coroutineScope { action() }
    } finally {
        unlock()
    }
}
