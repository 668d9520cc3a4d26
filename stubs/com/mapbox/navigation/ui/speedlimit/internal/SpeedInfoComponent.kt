// Stand-in for the Mapbox Navigation SDK's internal SpeedInfoComponent: only its contract provider, which gives nothing in the stand-in.
package com.mapbox.navigation.ui.speedlimit.internal

class SpeedInfoComponent {
    companion object {
        @JvmStatic fun a(): Any = Unit
    }
}
