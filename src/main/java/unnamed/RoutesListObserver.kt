package unnamed

import androidx.lifecycle.Observer
import com.mapbox.navigation.base.route.NavigationRoute
import ir.welvetro.fenrania.domain.model.ModelMapperKt
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment

/**
 * Shows the map's routes in the route preview: one card each in the route list and one time label
 * each on the map.
 */
class RoutesListObserver(private val fragment: RoutePreviewFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cards keep the routes' id order whichever route is primary (first): a card's position is
        // the route index that a snapped card and a tapped line pick (DateAndRouteScrollListener,
        // RoutePreviewCallback's kind 0).
        val routes = (value as? List<*>)?.filterIsInstance<NavigationRoute>()?.sortedWith(OpenTimeComparator(13)) ?: return
        fragment.routeViewPagerAdapter.isMultiple = routes.size > 1
        fragment.routeViewPagerAdapter.differ.submitList(routes.map { ModelMapperKt.toRouteItem(it, fragment.destinationPoint) })
        fragment.routeLabelController.showRouteLabels(routes)
    }
}
