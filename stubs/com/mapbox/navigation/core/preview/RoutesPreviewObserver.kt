// Stand-in for the Mapbox Navigation SDK routes-preview observer: told the preview routes each time they are set.
package com.mapbox.navigation.core.preview

import com.mapbox.navigation.base.route.NavigationRoute

fun interface RoutesPreviewObserver { fun routesPreviewUpdated(routesPreview: List<NavigationRoute>) }
