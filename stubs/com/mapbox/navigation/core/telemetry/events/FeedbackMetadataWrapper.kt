// Stand-in for the Mapbox Navigation SDK's FeedbackMetadataWrapper (telemetry internals): keeps the
// locations recorded around a feedback event.
package com.mapbox.navigation.core.telemetry.events

import android.location.Location

class FeedbackMetadataWrapper {
    var locationsBeforeEvent: List<Location> = emptyList()
    var locationsAfterEvent: List<Location> = emptyList()

    companion object {
        /** The locations collector's buffer is full: keep both halves. */
        @JvmStatic
        fun a(wrapper: FeedbackMetadataWrapper, before: List<Location>, after: List<Location>) {
            wrapper.locationsBeforeEvent = before
            wrapper.locationsAfterEvent = after
        }
    }
}
