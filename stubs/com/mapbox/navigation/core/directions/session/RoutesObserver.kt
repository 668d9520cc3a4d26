// Stand-in for the Mapbox Navigation SDK v2 routes observer and its update result.
package com.mapbox.navigation.core.directions.session

import com.mapbox.navigation.base.route.NavigationRoute

class IgnoredRoute(val navigationRoute: NavigationRoute, val reason: String)

class RoutesUpdatedResult(val navigationRoutes: List<NavigationRoute>, val ignoredRoutes: List<IgnoredRoute>, val reason: String)

fun interface RoutesObserver { fun onRoutesChanged(result: RoutesUpdatedResult) }
