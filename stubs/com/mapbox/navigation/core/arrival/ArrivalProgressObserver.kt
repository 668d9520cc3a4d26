// Stand-in for the Mapbox Navigation SDK v2 arrival observer (internals): passes a leg change on to the caller's callback.
package com.mapbox.navigation.core.arrival

import com.mapbox.navigation.base.trip.model.RouteLegProgress
import com.mapbox.navigation.core.trip.session.LegIndexUpdatedCallback

class ArrivalProgressObserver {
    companion object {
        /** Leg-index update answer: the caller's callback learns whether the next leg was taken. */
        @JvmStatic fun a(observer: ArrivalProgressObserver, callback: LegIndexUpdatedCallback, legProgress: RouteLegProgress, updated: Boolean) =
            callback.onLegIndexUpdatedCallback(updated)
    }
}
