/*
 * After waiting timeoutMillis, cancels and clears the subscription job, but only if the live
 * data's activeCount is zero or below by then.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun LiveDataSubscription.cleanupJob() {
    val ownerRef = this
    val timeout = ownerRef.timeoutMillis
    delay(timeout)
    if (ownerRef.liveData.activeCount <= 0) {
        val job = ownerRef.subscriptionJob
        if (job != null) {
            job.cancel(null)
        }
        ownerRef.subscriptionJob = null
    }
}
