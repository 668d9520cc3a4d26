/*
 * After four seconds, sets the SearchV3 fragment's bottom sheet to state 3 unless the scope was
 * cancelled.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.time.Duration.Companion.seconds

class SearchV3DelayedStateCoroutine(
  val fragment: SearchV3Fragment
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val timeout = 4.seconds
    delay(timeout)
    // Checks cancellation again after the wait, so the binding is not touched once the scope is
    // inactive.
    scope.ensureActive()
    SearchV3Fragment.getBinding(fragment).bottomSheet.setState(3)
  }
}
