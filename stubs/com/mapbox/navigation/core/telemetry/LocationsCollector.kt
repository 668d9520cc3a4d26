// Stand-in for the Mapbox Navigation SDK's LocationsCollector (telemetry internals): told the
// locations recorded before and after an event once its buffer is full.
package com.mapbox.navigation.core.telemetry

import android.location.Location

interface LocationsCollector {
    fun interface LocationsCollectorListener {
        fun onBufferFull(preEventBuffer: List<Location>, postEventBuffer: List<Location>)
    }
}
