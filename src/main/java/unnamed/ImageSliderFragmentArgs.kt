/*
 * Rebuilds the image slider screen's navigation arguments from a Bundle. The image array is
 * required and must not be null, so either fault throws IllegalArgumentException. The counter is
 * optional and falls back to 1.
 */
package unnamed

import androidx.navigation.NavArgs
import android.os.Bundle

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage

data class ImageSliderFragmentArgs(
    val reverseSearchImageSummary: Array<ReverseSearchImage>,
    val counter: Int = 1
) : NavArgs {

    companion object {
        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageSliderFragmentArgs {
            // The class loader must be set before reading, so the parcelable ReverseSearchImage
            // elements can be unmarshalled with this app's classes.
            bundle.classLoader = ImageSliderFragmentArgs::class.java.classLoader
            val __reverseSearchImages : Array<ReverseSearchImage>?
            if (bundle.containsKey("reverseSearchImageSummary")) {
                // Each parcelable is cast one by one, so an element of any other type fails with
                // ClassCastException.
                __reverseSearchImages = bundle.getParcelableArray("reverseSearchImageSummary")?.map { 
                        it as ReverseSearchImage
                    }?.toTypedArray()
                if (__reverseSearchImages == null) {
                    throw IllegalArgumentException("Argument \"reverseSearchImageSummary\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reverseSearchImageSummary\" is missing and does not have an android:defaultValue")
            }
            val __counter : Int
            __counter = if (bundle.containsKey("counter")) {
                bundle.getInt("counter")
            } else {
                // This default of 1 matches the constructor default for counter.
                1
            }
            return ImageSliderFragmentArgs(__reverseSearchImages, __counter)
        }
    }
}
