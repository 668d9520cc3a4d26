// Stand-in for the blocked-primary-route observer that the project's navigation build adds to MapboxNavigation (Navigation SDK v2): told when the route ahead can't be driven.
package com.mapbox.navigation.core

import com.mapbox.navigation.base.route.NavigationRoute

class RouteBlockedParams(val navigationRoute: NavigationRoute, val distanceAlongRoute: Float)

fun interface PrimaryRouteBlockedObserver { fun onPrimaryRouteBlocked(params: RouteBlockedParams) }
