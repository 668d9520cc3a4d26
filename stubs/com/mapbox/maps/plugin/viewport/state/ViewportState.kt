// Stand-in for the Mapbox Maps SDK v10 viewport states.
package com.mapbox.maps.plugin.viewport.state

import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions

interface ViewportState {
    fun startUpdatingCamera()
    fun stopUpdatingCamera()
}

interface FollowPuckViewportState : ViewportState {
    var options: FollowPuckViewportStateOptions
}
