// Stand-in for the Mapbox Navigation SDK's MapboxRecenterButtonComponentContract (drop-in UI internals).
package com.mapbox.navigation.ui.maps.internal.ui

class MapboxRecenterButtonComponentContract
