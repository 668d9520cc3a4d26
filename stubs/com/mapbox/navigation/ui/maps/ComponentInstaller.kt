// Stand-in for the Mapbox Navigation SDK's maps component installer (internals): the camera mode options and
// the camera component made from them.
package com.mapbox.navigation.ui.maps

import com.mapbox.navigation.ui.base.installer.ComponentInstaller
import com.mapbox.navigation.ui.base.lifecycle.UIComponent

class CameraModeConfig

/** The camera component installed with the given options. */
class CameraModeComponent(val config: CameraModeConfig) : UIComponent()

/** Provider of the camera component for an installer. */
fun c(config: CameraModeConfig, installer: ComponentInstaller): Any = CameraModeComponent(config)

/** Providers of the button and road-name components' contracts: each hands out its contract. */
fun a(contract: com.mapbox.navigation.ui.maps.internal.ui.MapboxRecenterButtonComponentContract): Any = contract

fun b(contract: com.mapbox.navigation.ui.maps.internal.ui.MapboxCameraModeButtonComponentContract): Any = contract

fun d(contract: com.mapbox.navigation.ui.maps.internal.ui.MapboxRoadNameComponentContract): Any = contract
