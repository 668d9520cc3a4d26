// Stand-in for the Mapbox Navigation SDK v2 route-line view's rendered callback holder: runs the caller's callback once routes are drawn.
package com.mapbox.navigation.ui.maps.route.line.api

class RoutesRenderedCallbackWrapper(private val callback: Runnable) {
    fun onRoutesRendered() = callback.run()
}
