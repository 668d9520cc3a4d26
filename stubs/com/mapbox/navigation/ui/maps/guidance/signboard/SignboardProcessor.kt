// Stand-in for the Mapbox Navigation SDK's SignboardProcessor (internals): see GuidanceProcessors.kt.
package com.mapbox.navigation.ui.maps.guidance.signboard

import android.graphics.Bitmap
import com.mapbox.common.ResourceLoadError
import com.mapbox.common.ResourceLoadResult
import com.mapbox.navigation.ui.maps.guidance.failed
import com.mapbox.navigation.ui.maps.guidance.image
import com.mapbox.navigation.ui.maps.guidance.loaded

class SignboardProcessor {
    companion object {
        @JvmStatic fun a(error: ResourceLoadError) = failed(error)
        @JvmStatic fun b(message: String) = failed(message)
        @JvmStatic fun c(bitmap: Bitmap) = image(bitmap)
        @JvmStatic fun d(result: ResourceLoadResult) = loaded(result)
    }
}
