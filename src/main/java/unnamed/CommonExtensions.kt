@file:JvmName("CommonExtensions")

package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType
import ir.welvetro.fenrania.domain.enums.ImageUrlService

/**
 * Loads the file [imageUrlPath] of [imageUrlService] (KotlinUtils' address, at the view's size) into this
 * view with Glide; a profile placeholder shows for the profile types while it loads or when it
 * fails, [isFitCenter] shows it whole (fit center), and [onErrorLoading] runs when the load fails.
 */
fun ImageView.loadImage(
    imageUrlService: ImageUrlService,
    imageUrlPath: String?,
    placeHolderType: ImagePlaceHolderType,
    isFitCenter: Boolean? = null,
    onErrorLoading: (() -> Unit)? = null,
) = loadImageWith(imageUrlService, imageUrlPath, placeHolderType, isFitCenter, onErrorLoading, null)

/** The form whose [configure] adds to the Glide request (ShowSolutionFragment's listener) before it loads. */
fun loadImage(
    view: ImageView,
    imageUrlService: ImageUrlService,
    imageUrlPath: String?,
    placeHolderType: ImagePlaceHolderType,
    isFitCenter: Boolean?,
    configure: Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>>,
) = view.loadImageWith(imageUrlService, imageUrlPath, placeHolderType, isFitCenter, null, configure)

private fun ImageView.loadImageWith(
    imageUrlService: ImageUrlService,
    imageUrlPath: String?,
    placeHolderType: ImagePlaceHolderType,
    isFitCenter: Boolean?,
    onErrorLoading: (() -> Unit)?,
    configure: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>)?,
) {
    val size = if (width > 0) width else resources.getDimensionPixelSize(R.dimen.myplaces_image_size)
    var request = Glide.with(this).load(imageUrlPath?.let { KotlinUtils.buildImageUrl(imageUrlService.serviceName, size, size, it) })
    if (placeHolderType == ImagePlaceHolderType.WITH_PROFILE_PLACE_HOLDER) {
        request = request.placeholder(R.drawable.ic_profile_image_placeholder).error(R.drawable.ic_profile_image_placeholder)
    }
    if (isFitCenter == true) {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }
    if (onErrorLoading != null) {
        request = request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                onErrorLoading()
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
        })
    }
    if (configure != null) {
        request = configure(request)
    }
    request.into(this)
}

/** The form Java callers use: the defaults mask's bit 8 drops [isFitCenter], bit 16 drops [onErrorLoading]. */
fun loadImage(
    view: ImageView,
    imageUrlService: ImageUrlService,
    imageUrlPath: String?,
    placeHolderType: ImagePlaceHolderType,
    isFitCenter: Boolean?,
    onErrorLoading: Function0<Unit>?,
    defaultsMask: Int,
) = view.loadImage(
    imageUrlService,
    imageUrlPath,
    placeHolderType,
    if (defaultsMask and 8 != 0) null else isFitCenter,
    if (defaultsMask and 16 != 0) null else onErrorLoading,
)
