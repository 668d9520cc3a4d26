// Stand-in for the Mapbox Navigation SDK's ReplayRouteSession (internals): replays the route once the trip session was reset.
package com.mapbox.navigation.core.replay.route

import com.mapbox.navigation.core.MapboxNavigation

class ReplayRouteSession {
    var navigation: MapboxNavigation? = null
        private set
    /** The route replayed: the first of the latest routes update, null once they were cleared. */
    var route: com.mapbox.navigation.base.route.NavigationRoute? = null
        private set

    companion object {
        /** Trip-session reset callback: the replay continues on this navigation. */
        @JvmStatic fun a(session: ReplayRouteSession, navigation: MapboxNavigation) {
            session.navigation = navigation
        }

        /** Routes callback: the replay follows the new primary route. */
        @JvmStatic fun c(session: ReplayRouteSession, result: com.mapbox.navigation.core.directions.session.RoutesUpdatedResult) {
            session.route = result.navigationRoutes.firstOrNull()
        }
    }
}
