// Stand-in for the Mapbox Navigation SDK's RestAreaProcessor (internals): see GuidanceProcessors.kt.
package com.mapbox.navigation.ui.maps.guidance.restarea

import android.graphics.Bitmap
import com.mapbox.common.ResourceLoadError
import com.mapbox.common.ResourceLoadResult
import com.mapbox.navigation.ui.maps.guidance.failed
import com.mapbox.navigation.ui.maps.guidance.image
import com.mapbox.navigation.ui.maps.guidance.loaded

class RestAreaProcessor {
    companion object {
        @JvmStatic fun a(bitmap: Bitmap) = image(bitmap)
        @JvmStatic fun b(error: ResourceLoadError) = failed(error)
        @JvmStatic fun c(exception: Exception) = failed(exception.message ?: exception.toString())
        @JvmStatic fun d(result: ResourceLoadResult) = loaded(result)
    }
}
