package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * POIFragment's onResume block: the sheet's content goes back to the scroll position saved on
 * pause (PoiScrollRestorer).
 */
class ResumeCoroutine(val fragment: POIFragment) : suspend (CoroutineScope) -> Unit {

    /** POIFragment launches it as a block: `new ResumeCoroutine(this, null)`. */
    constructor(fragment: POIFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = PoiScrollRestorer(fragment).restore()
}
