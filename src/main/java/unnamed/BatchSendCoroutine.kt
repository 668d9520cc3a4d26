package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class BatchSendCoroutine(
    private val repository: TelemetryDispatchJob,
    private val batchKey: String,
    private val batchSize: Int,
) {
    /**
     * Suspends until the callback resumes it; if the callback never fires, this never returns.
     */
    suspend fun run(): Any? {
        // The callback resumes the continuation once the batch has been sent
        return suspendCancellableCoroutine<Any?> { cont ->
            repository.client.sendBatch(batchKey, TelemetryCallback(1, cont), batchSize, false)
        }
    }
}
