package ir.welvetro.fenrania.ui.presentation.main.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.mapbox.navigation.base.route.NavigationRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The start of the shown route: the name its request gave the origin, if any. */
class RouteStartPoint(@JvmField val navigationName: String?)

/**
 * FenraniaMapViewModel.original: the origin of the routes on the map, again whenever the routes change
 * (the route preview's top card shows its name).
 */
class RouteStartState(routes: LiveData<*>) {
    @JvmField
    val lockingStartYak: Flow<RouteStartPoint?> = routes.asFlow().map { value ->
        ((value as? List<*>)?.firstOrNull() as? NavigationRoute)?.let {
            RouteStartPoint(it.routeOptions.waypointNamesList()?.firstOrNull()?.takeIf(String::isNotEmpty))
        }
    }
}
