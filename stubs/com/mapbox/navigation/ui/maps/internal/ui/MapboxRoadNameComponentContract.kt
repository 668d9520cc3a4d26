// Stand-in for the Mapbox Navigation SDK's MapboxRoadNameComponentContract (drop-in UI internals).
package com.mapbox.navigation.ui.maps.internal.ui

class MapboxRoadNameComponentContract
