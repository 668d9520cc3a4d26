package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs the block of a DebouncedRunner while it has observers: runningJob is the running block,
 * cancellationJob the pending stop after the last observer went away. onDone runs when the block
 * completes.
 */
internal class BlockRunner(
    val liveData: DebouncedRunner,
    val block: suspend (Any?) -> Unit,
    val timeoutInMs: Long,
    val scope: CoroutineScope,
    val onDone: () -> Unit,
) {
    var runningJob: Job? = null
    var cancellationJob: Job? = null
}

/** The scope the block emits through: values and sources go into the runner's live data on the main thread. */
internal class BlockScope(private val liveData: DebouncedRunner) : LiveDataScope<Any?> {
    private var source: LiveData<Any?>? = null

    override val latestValue: Any?
        get() = liveData.value

    override suspend fun emit(value: Any?) = withContext(Dispatchers.Main.immediate) {
        source?.let { liveData.removeSource(it) }
        source = null
        liveData.value = value
    }

    override suspend fun emitSource(source: LiveData<Any?>): DisposableHandle = withContext(Dispatchers.Main.immediate) {
        this@BlockScope.source?.let { liveData.removeSource(it) }
        this@BlockScope.source = source
        liveData.addSource(source) { liveData.value = it }
        DisposableHandle { liveData.removeSource(source) }
    }
}

/** Runs the block once to its end, then calls onDone. */
internal fun RunBlockTask(runner: BlockRunner): suspend CoroutineScope.() -> Unit = {
    runner.block(BlockScope(runner.liveData))
    runner.onDone()
}

/** Stops the running block if the live data is still without observers once the timeout has passed. */
internal fun CancelBlockTask(runner: BlockRunner): suspend CoroutineScope.() -> Unit = {
    delay(runner.timeoutInMs)
    if (!runner.liveData.hasActiveObservers()) {
        runner.runningJob?.cancel()
        runner.runningJob = null
    }
}
