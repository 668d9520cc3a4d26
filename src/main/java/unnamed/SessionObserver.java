package unnamed;

/**
 * A navigation session part that follows the routes FenraniaMap publishes.
 */
public interface SessionObserver extends RouteController {
}
