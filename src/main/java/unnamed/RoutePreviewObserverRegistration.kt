/*
 * Waits 100 ms, then registers the fragment's routes-preview observer with the map navigation. If
 * the coroutine is cancelled during the wait, registration never happens.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment
import kotlinx.coroutines.delay

suspend fun registerRoutesPreviewObserver(fragment: RoutePreviewFragment) {
    delay(100)
    fragment.mainActivity.fenraniaMap.getNavigation().registerRoutesPreviewObserver(fragment.routesPreviewObserver)
}
