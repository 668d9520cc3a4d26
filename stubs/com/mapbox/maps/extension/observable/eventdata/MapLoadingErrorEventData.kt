// Stand-in for the Mapbox Maps SDK v10 map-loading-error event data.
package com.mapbox.maps.extension.observable.eventdata

data class MapLoadingErrorEventData(val type: String, val message: String)
