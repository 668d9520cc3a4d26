// Stand-in for the Mapbox Maps SDK v10 viewport data: follow-puck options, bearing and status-change reasons.
package com.mapbox.maps.plugin.viewport.data

import com.mapbox.maps.EdgeInsets

sealed class FollowPuckViewportStateBearing {
    data class Constant(val bearing: Double) : FollowPuckViewportStateBearing()
    object SyncWithLocationPuck : FollowPuckViewportStateBearing()
}

enum class ViewportStatusChangeReason { IDLE_REQUESTED, TRANSITION_STARTED, TRANSITION_SUCCEEDED, TRANSITION_FAILED, USER_INTERACTION }

class FollowPuckViewportStateOptions private constructor(
    val zoom: Double?,
    val bearing: FollowPuckViewportStateBearing?,
    val pitch: Double?,
    val padding: EdgeInsets?
) {
    class Builder {
        /**
         * Zoom, pitch and padding start null here; the SDK's builder starts them at 16.35, 45
         * degrees and zero insets.
         */
        private var zoom: Double? = null
        private var bearing: FollowPuckViewportStateBearing? = FollowPuckViewportStateBearing.SyncWithLocationPuck
        private var pitch: Double? = null
        private var padding: EdgeInsets? = null
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun bearing(bearing: FollowPuckViewportStateBearing?) = apply { this.bearing = bearing }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun padding(padding: EdgeInsets?) = apply { this.padding = padding }
        fun build() = FollowPuckViewportStateOptions(zoom, bearing, pitch, padding)
    }
}
