package unnamed

import android.util.Log
import unnamed.FragmentPoiBinding
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment
import kotlinx.coroutines.delay

class PoiScrollRestorer(private val fragment: POIFragment) {

    /**
     * Restores the saved vertical scroll after a 75 ms wait. Nothing happens when no position was
     * saved.
     */
    suspend fun restore() {
        delay(75L)
        val fragmentContainerParams = fragment.viewModel.scrollY
        if (fragmentContainerParams != null) {
            // scrollTo takes whole pixels. The x position stays 0.
            val intValue = fragmentContainerParams.toInt()
            Log.d(fragment.TAG, "scrollYscrollY: viewModel.scrollY $intValue")
            (fragment.binding as FragmentPoiBinding).poiDetail.scrollView.scrollTo(0, intValue)
        }
    }
}
