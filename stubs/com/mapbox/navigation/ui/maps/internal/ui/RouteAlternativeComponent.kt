// Stand-in for the Mapbox Navigation SDK's internal RouteAlternativeComponent: only its contract provider, which gives nothing in the stand-in.
package com.mapbox.navigation.ui.maps.internal.ui

class RouteAlternativeComponent {
    companion object {
        @JvmStatic fun a(): Any = Unit
    }
}
