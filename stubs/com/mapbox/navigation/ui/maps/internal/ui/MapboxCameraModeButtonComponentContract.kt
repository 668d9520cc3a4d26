// Stand-in for the Mapbox Navigation SDK's MapboxCameraModeButtonComponentContract (drop-in UI internals).
package com.mapbox.navigation.ui.maps.internal.ui

class MapboxCameraModeButtonComponentContract
