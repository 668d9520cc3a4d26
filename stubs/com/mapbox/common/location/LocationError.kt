// Stand-in for Mapbox Common's LocationError: why a location request or client failed.
package com.mapbox.common.location

class LocationError(val message: String)
