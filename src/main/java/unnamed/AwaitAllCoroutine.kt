/*
 * Starts one async per item in the given scope and context, then suspends until all finish;
 * results keep the input order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.CoroutineContext

suspend fun <T, R> awaitAll(
    scope: CoroutineScope,
    items: Iterable<T>,
    context: CoroutineContext,
    transform: suspend CoroutineScope.(T) -> R
): List<R> {
    val deferred = items.map { item ->
        scope.async(context) { transform(item) }
    }
    return deferred.awaitAll()
}
