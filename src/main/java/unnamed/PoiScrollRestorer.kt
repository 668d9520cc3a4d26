/*
 * Scrolls the POI bottom sheet back to the vertical position saved in the view model, and does
 * nothing when none is saved.
 */
package unnamed

import android.util.Log
import unnamed.FragmentPoiBinding
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment
import kotlinx.coroutines.delay

class PoiScrollRestorer(private val fragment: POIFragment) {

    suspend fun restore() {
        // The wait suspends for 75 ms, and cancelling the coroutine here skips the restore.
        delay(75L)
        val fragmentContainerParams: Int? = fragment.poiViewModel.scrollY
        if (fragmentContainerParams != null) {
            val intValue = fragmentContainerParams.toInt()
            Log.d(fragment.tag, "scrollYscrollY: viewModel.scrollY $intValue")
            (fragment.binding as FragmentPoiBinding).bottomsheetPoi.scrollView.scrollTo(0, intValue)
        }
    }
}
