// Stand-in for the Mapbox Navigation SDK v2 speed-limit model of a matched location.
package com.mapbox.navigation.base.speed.model

class SpeedLimit(val speedKmph: Int?, val speedLimitUnit: String, val speedLimitSign: String)
