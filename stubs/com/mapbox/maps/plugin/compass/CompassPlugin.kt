// Stand-in for the Mapbox Maps SDK v10 compass plugin: only its shown/hidden setting.
@file:JvmName("CompassUtils")
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

class CompassPlugin {
    var enabled = true
}

val MapView.compass: CompassPlugin get() = getPlugin("compass") { CompassPlugin() }
