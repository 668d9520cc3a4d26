/*
 * Loads a FenraniaMapStyle into a MapboxMap by handing the style's uri, transition options and
 * callbacks to loadStyleUri.
 */
package com.mapbox.maps

import com.mapbox.maps.TransitionOptions
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener

private const val FENRANIA_BASE_URL: String = "https://api.maps.example"

/**
 * @see MapboxMap.loadStyleUri
 */
fun MapboxMap.loadMapStyle(
    mapStyle: FenraniaMapStyle,
    options: TransitionOptions? = null,
    loaded: Style.OnStyleLoaded? = null,
    listener: OnMapLoadErrorListener? = null
) {
    // Every argument, nulls included, is passed on unchanged, so loadStyleUri alone decides the
    // loading and callback behaviour.
    loadStyleUri(mapStyle.uri, options, loaded, listener)
}
