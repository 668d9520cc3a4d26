// Stand-in for the Mapbox Maps SDK v10 logo plugin: only its shown/hidden setting.
@file:JvmName("LogoUtils")
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView

class LogoPlugin {
    var enabled = true
}

val MapView.logo: LogoPlugin get() = getPlugin("logo") { LogoPlugin() }
