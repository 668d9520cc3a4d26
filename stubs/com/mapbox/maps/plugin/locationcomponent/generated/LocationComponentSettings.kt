// Stand-in for the Mapbox Maps SDK v10 location-component settings.
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.LocationPuck

class LocationComponentSettings {
    var enabled = false
    var pulsingColor = 0
    var pulsingMaxRadius = 10f
    /**
     * Null by default here; the SDK defaults to a 2D puck.
     */
    var locationPuck: LocationPuck? = null
}

class LocationComponentSettings2 {
    var puckBearingEnabled = false
    var showAccuracyRing = false
    var accuracyRingColor = 0
    var accuracyRingBorderColor = 0
}
