// Stand-in for the Mapbox Maps SDK v10 MapController (the part of MapView that hands the loaded style to the map's plugins): keeps the loaded style and tells its style listeners.
package com.mapbox.maps

import java.util.concurrent.CopyOnWriteArrayList

class MapController {
    private val styleListeners = CopyOnWriteArrayList<Style.OnStyleLoaded>()
    var style: Style? = null
        private set

    fun addOnStyleLoadedListener(listener: Style.OnStyleLoaded) { styleListeners.add(listener) }

    fun onStyleLoaded(style: Style) {
        this.style = style
        styleListeners.forEach { it.onStyleLoaded(style) }
    }
}
