/*
 * Runs doWork and completes the worker's future with its result or with any thrown Throwable,
 * cancellation included.
 */
package unnamed

import androidx.work.CoroutineWorker

suspend fun doWorkAndSetFuture(worker: CoroutineWorker) {
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (e: Throwable) {
        worker.future.setException(e)
    }
}
