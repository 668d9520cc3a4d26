package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Scrolls the POI content view to top after a 100ms delay.
 */
class PoiScrollResetTask(val fragment: POIFragment) : suspend (CoroutineScope) -> Unit {

    /** PoiBottomSheetCallback launches it as a block: `new PoiScrollResetTask(fragment, null)`. */
    constructor(fragment: POIFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Cancellation during the delay skips both the scroll and the style reset.
        delay(100)
        fragment.binding.bottomsheetPoi.nestedScroll.scrollTo(0, 0)
        fragment.showExpandedStyle()
    }
}
