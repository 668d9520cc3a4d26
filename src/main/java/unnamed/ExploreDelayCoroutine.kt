/*
 * Waits two seconds in a coroutine, then clears the fragment's isCoolingDown flag.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment
import kotlinx.coroutines.delay

private suspend fun ExploreFragment.exploreDelayCoroutine() {
    delay(2000)
    isCoolingDown = false
}
