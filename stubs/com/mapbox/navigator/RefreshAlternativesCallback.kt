// Stand-in for the Mapbox native navigator's RefreshAlternativesCallback: receives the outcome of an alternatives refresh.
package com.mapbox.navigator

import com.mapbox.bindgen.Expected

fun interface RefreshAlternativesCallback {
    fun run(result: Expected<*, *>)
}
