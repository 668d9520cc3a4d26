/*
 * Launches RunBlockTask in the runner's scope when this LiveData becomes active, unless a job is
 * already running, and launches CancelBlockTask when it becomes inactive. The runner's runningJob
 * and cancellationJob track the work in flight. The callback given to BlockRunner sets runner to
 * null, and after that activity changes do nothing.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class DebouncedRunner(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend (Any?) -> Unit
) : MediatorLiveData<Any?>() {
    var runner: BlockRunner?

    init {
        val supervisorJob = SupervisorJob(context[Job])
        // The supervisor job is added last, so it replaces any Job in context. It is also a child
        // of that Job, so cancelling the context's Job cancels this scope.
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        runner = BlockRunner(this, block, timeoutInMs, scope) { runner = null }
    }

    override fun onActive() {
        super.onActive()
        val runner = runner
        if (runner != null) {
            runner.cancellationJob?.cancel(null)
            // Cleared here so that the next onInactive does not throw.
            runner.cancellationJob = null
            if (runner.runningJob == null) {
                runner.runningJob = runner.scope.launch(block = RunBlockTask(runner))
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        val runner = runner
        if (runner != null) {
            if (runner.cancellationJob != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            runner.cancellationJob = runner.scope.launch(Dispatchers.Main.immediate, block = CancelBlockTask(runner))
        }
    }

    suspend fun clearSource() {
    }
}
