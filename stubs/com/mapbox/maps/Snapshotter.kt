// Stand-in for the Mapbox Maps SDK's Snapshotter (a map renderer, not rebuilt): keeps the last
// snapshot result the renderer hands back.
package com.mapbox.maps

import com.mapbox.bindgen.Expected

class Snapshotter {
    var lastResult: Expected<String, Any>? = null

    companion object {
        /** A snapshot finished (or failed): keep its result. */
        @JvmStatic
        fun a(snapshotter: Snapshotter, result: Expected<String, Any>) {
            snapshotter.lastResult = result
        }
    }
}
