// Stand-in for the Mapbox Navigation SDK's JunctionProcessor (internals): see GuidanceProcessors.kt.
package com.mapbox.navigation.ui.maps.guidance.junction

import android.graphics.Bitmap
import com.mapbox.common.ResourceLoadError
import com.mapbox.common.ResourceLoadResult
import com.mapbox.navigation.ui.maps.guidance.failed
import com.mapbox.navigation.ui.maps.guidance.image
import com.mapbox.navigation.ui.maps.guidance.loaded

class JunctionProcessor {
    companion object {
        @JvmStatic fun a(result: ResourceLoadResult) = loaded(result)
        @JvmStatic fun b(message: String) = failed(message)
        @JvmStatic fun c(bitmap: Bitmap) = image(bitmap)
        @JvmStatic fun d(error: ResourceLoadError) = failed(error)
    }
}
