// Stand-in for the Mapbox Navigation SDK's trip-progress component installer: its provider hands out the contract.
package com.mapbox.navigation.ui.tripprogress

import com.mapbox.navigation.ui.tripprogress.internal.ui.MapboxTripProgressComponentContract

fun a(contract: MapboxTripProgressComponentContract): Any = contract
