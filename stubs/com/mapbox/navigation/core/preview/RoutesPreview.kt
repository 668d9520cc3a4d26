// Stand-in for the Mapbox Navigation SDK's RoutesPreview: the routes set for preview, the first one primary.
package com.mapbox.navigation.core.preview

import com.mapbox.navigation.base.route.NavigationRoute

class RoutesPreview(val routesList: List<NavigationRoute>) {
    val primaryRoute: NavigationRoute get() = routesList.first()
}
