package unnamed;

import com.mapbox.navigation.base.route.NavigationRoute;

/**
 * The user picked this route as the preview's primary route.
 */
public final class SelectRouteEvent {
    public final NavigationRoute route;

    public SelectRouteEvent(NavigationRoute route) {
        this.route = route;
    }
}
