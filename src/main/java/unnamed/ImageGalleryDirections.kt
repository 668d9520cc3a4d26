package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage

/**
 * Opens the image slider on one of a place's images (POIFragment's image row, CallbackDispatcher
 * 19): the same arguments ImageSliderFragmentArgs reads. The POI screen has no action to the
 * slider, so the destination id is navigated to directly.
 */
class ImageGalleryDirections(
    val reverseSearchImageSummary: Array<ReverseSearchImage>,
    val counter: Int,
) : NavDirections {
    override val actionId: Int = R.id.imageSliderFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelableArray("reverseSearchImageSummary", reverseSearchImageSummary)
            putInt("counter", counter)
        }
}
