// Stand-in for the Mapbox Navigation SDK v2 route-refresh controller: an immediate refresh asks for the primary route again.
package com.mapbox.navigation.core.routerefresh

fun interface RouteRefreshController { fun requestImmediateRouteRefresh() }
