package unnamed;

/**
 * A map layer that redraws with the routes FenraniaMap publishes.
 */
public interface RoutesListener extends RouteController {
}
