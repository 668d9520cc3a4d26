package unnamed;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

/**
 * Where on a route the voice files are wanted for: the leg and step reached, and the time and
 * distance left on that step (RouteUpdateDispatcher 5 hands the start of a new route to the
 * EntryCache).
 */
public final class RouteProgressInfo {
    public final DirectionsRoute route;
    public final int legIndex;
    public final int stepIndex;
    public final double durationRemaining;
    public final double distanceRemaining;

    public RouteProgressInfo(DirectionsRoute route, int legIndex, int stepIndex, double durationRemaining, double distanceRemaining) {
        this.route = route;
        this.legIndex = legIndex;
        this.stepIndex = stepIndex;
        this.durationRemaining = durationRemaining;
        this.distanceRemaining = distanceRemaining;
    }
}
