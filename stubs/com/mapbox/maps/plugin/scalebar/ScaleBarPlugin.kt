// Stand-in for the Mapbox Maps SDK v10 scalebar plugin: only its shown/hidden setting.
@file:JvmName("ScaleBarUtils")
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin {
    var enabled = true
}

val MapView.scalebar: ScaleBarPlugin get() = getPlugin("scalebar") { ScaleBarPlugin() }
