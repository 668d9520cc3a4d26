package unnamed

import androidx.lifecycle.c
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the immediate main dispatcher and hands the lifecycle, the target state, the calling
 * scope and [block] on to the lifecycle-bound runner.
 */
class LifecycleFlowCollector constructor(
  val lifecycleOwner: LifecycleFlowSource,
  val lifecycleState: LifecycleState,
  val block: suspend CoroutineScope.() -> Unit,
) {
  public suspend fun collect(scope: CoroutineScope) {
    // Main.immediate skips redispatching when already on the main thread, so the runner starts
    // without waiting for a later main-loop turn.
    withContext(Dispatchers.Main.immediate, c(lifecycleOwner, lifecycleState, scope, block, null))
  }
}
