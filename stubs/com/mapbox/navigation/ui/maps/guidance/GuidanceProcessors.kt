// Stand-in for the Mapbox Navigation SDK's guidance image processors (junction, rest area, signboard; internals):
// each step of loading a guidance image turns into an Expected, a bitmap or the loaded bytes as the value, a message as the error.
package com.mapbox.navigation.ui.maps.guidance

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.common.ResourceLoadError
import com.mapbox.common.ResourceLoadResult

internal fun loaded(result: ResourceLoadResult): Expected<String, Any> =
    if (result.data != null) Expected.success(result.data) else Expected.failure("no data in the loaded resource")

internal fun failed(error: ResourceLoadError): Expected<String, Any> = Expected.failure(error.message)

internal fun failed(message: String): Expected<String, Any> = Expected.failure(message)

internal fun image(bitmap: Bitmap): Expected<String, Any> = Expected.success(bitmap)
