package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * POIFragment's state job (scrollJob), started when the binding is created: a recreated view gets
 * back the sheet state saved on pause, once per fragment (stateRestored). 0 is no saved state, as
 * BottomSheetBehavior's states start at 1. Guess: worked out from the fields onPause saves and the
 * stateRestored flag that nothing else sets.
 */
class StateCoroutine(val fragment: POIFragment) : suspend (CoroutineScope) -> Unit {

    /** POIFragment launches it as a block: `new StateCoroutine(this, null)`. */
    constructor(fragment: POIFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = fragment.poiViewModel.bottomSheetState
        if (!fragment.stateRestored && saved != 0) {
            fragment.stateRestored = true
            fragment.bottomSheetPoiBehavior.state = saved
        }
    }
}
