// Stand-in for the Mapbox Navigation SDK's ReplayRouteSession (internals): replays the route once the trip session was reset.
package com.mapbox.navigation.core.replay.route

import com.mapbox.navigation.core.MapboxNavigation

class ReplayRouteSession {
    var navigation: MapboxNavigation? = null
        private set

    companion object {
        /** Trip-session reset callback: the replay continues on this navigation. */
        @JvmStatic fun a(session: ReplayRouteSession, navigation: MapboxNavigation) {
            session.navigation = navigation
        }
    }
}
