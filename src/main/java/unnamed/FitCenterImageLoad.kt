@file:JvmName("FitCenterImageLoad")

package unnamed

import android.widget.ImageView
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService

/**
 * loadImage in the form ProductCatAdapter calls it: the file [imageUrlPath] of [imageUrlService];
 * [isFitCenter] shows the whole image inside the view (Glide fits it to the view's scale type).
 */
fun ImageView.loadImage(
    imageUrlService: ImageUrlService,
    imageUrlPath: String?,
    placeHolderType: ImagePlaceHolderType,
    isFitCenter: Boolean,
) {
    if (isFitCenter) {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }
    loadImage(imageUrlService, imageUrlPath, placeHolderType)
}
