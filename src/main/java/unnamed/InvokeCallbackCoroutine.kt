/*
 * Adapts a two-argument suspend block to a one-argument coroutine body by adding the stored
 * timingScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InvokeCallbackCoroutine(
  val block: suspend (CoroutineScope, TimingScope) -> Unit,
  val timingScope: TimingScope
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    block.invoke(scope, timingScope)
  }
}
