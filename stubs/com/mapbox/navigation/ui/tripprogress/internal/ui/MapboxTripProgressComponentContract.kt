// Stand-in for the Mapbox Navigation SDK's trip-progress component contract (drop-in UI internals).
package com.mapbox.navigation.ui.tripprogress.internal.ui

class MapboxTripProgressComponentContract
