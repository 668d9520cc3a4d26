/*
 * Fetches the worker's foreground info and sets it on the completer's future, which stays unset if
 * fetching throws.
 */
package unnamed

import androidx.work.CoroutineWorker

class SetForegroundWorker(
    private val initialCompleter: JobResultFuture,
    private val worker: CoroutineWorker,
) {
    private lateinit var completer: JobResultFuture

    suspend fun run() {
        completer = initialCompleter
        val foregroundInfo = worker.getForegroundInfo()
        completer.future.set(foregroundInfo)
    }
}
