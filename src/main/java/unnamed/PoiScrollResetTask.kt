package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment
import kotlinx.coroutines.delay

/**
 * Scrolls the POI content view to top after a 100ms delay.
 */
class PoiScrollResetTask(val fragment: POIFragment) {

    suspend fun run() {
        // Cancellation during the delay skips both the scroll and the banner replacement.
        delay(100)
        fragment.binding.include.scroller.scrollTo(0, 0)
        fragment.replaceBottomBanner()
    }
}
