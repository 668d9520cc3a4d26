package unnamed;

import com.mapbox.navigation.base.route.NavigationRoute;

import java.util.List;

/**
 * Told the routes FenraniaMap publishes: at once when it is added, then on every change.
 */
public interface RouteController {
    void onRoutesChanged(List<NavigationRoute> routes);
}
