/*
 * Runs a CollectBlockCoroutine built from these arguments inside coroutineScope, suspending the
 * caller until that scope completes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import java.util.concurrent.Callable

suspend fun ResultCollector(
    useLock: Boolean,
    source: SourceDatabase,
    names: Array<String>,
    block: Callable<*>,
    collector: ValueCollector
) {
    coroutineScope(CollectBlockCoroutine(useLock, source, collector, names, block, null))
}
