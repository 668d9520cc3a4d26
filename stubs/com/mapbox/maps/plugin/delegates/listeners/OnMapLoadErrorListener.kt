// Stand-in for the Mapbox Maps SDK v10 map-load-error listener.
package com.mapbox.maps.plugin.delegates.listeners

import com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData

fun interface OnMapLoadErrorListener { fun onMapLoadError(eventData: MapLoadingErrorEventData) }
