/*
 * Re-runs a Room query each time a signal arrives on queries and sends each result to block.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.Callable

private suspend fun roomFlowCoroutine(
    database: RoomDatabase,
    tableObserver: InvalidationTracker.Observer,
    queries: Channel<Unit>,
    callable: Callable<*>,
    block: Channel<Any?>
) {
    database.invalidationTracker.addObserver(tableObserver)
    try {
        // Re-run the query each time the observer signals a change
        for (signal in queries) {
            block.send(callable.call())
        }
    } finally {
        // This runs on normal exit, on cancellation, or if the query throws, so the observer is
        // registered only while the loop runs.
        database.invalidationTracker.removeObserver(tableObserver)
    }
}
