/*
 * Returns a copy of the route-profile values with the route's duration stored in the field for
 * that route's profile: driving, cycling or walking.
 */
package unnamed

import com.mapbox.navigation.base.route.NavigationRoute
import ir.welvetro.fenrania.domain.model.enums.ProfileMode
import ir.welvetro.fenrania.domain.model.navigation.RouteProfileOptionValues

class RouteProfileUpdater(val route: NavigationRoute) :
    (RouteProfileOptionValues) -> RouteProfileOptionValues {

    override fun invoke(oldValue: RouteProfileOptionValues): RouteProfileOptionValues {
        val time = route.directionsRoute.duration()
        val profile = route.routeOptions.profile()
        var copy = oldValue
        copy = when (ProfileMode.fromRouteRequestProfileValue(profile)) {
            ProfileMode.Driving -> {
                copy.copy(drivingTime = time)
            }
            ProfileMode.Cycling -> {
                copy.copy(cycleTime = time)
            }
            ProfileMode.Walking -> {
                copy.copy(walkTime = time)
            }
            // Traffic-aware driving and unrecognised profiles, for which
            // fromRouteRequestProfileValue returns null, leave the input unchanged. For example, a
            // driving-traffic route of 600 seconds sets no time field.
            ProfileMode.DrivingTraffic -> copy
            null -> copy
        }
        return copy
    }
}
