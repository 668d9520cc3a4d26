/*
 * Holds one RouteRequestSource, fixed at construction.
 */
package unnamed;

public final class RouteHolder {
    public final RouteRequestSource source;

    public RouteHolder(RouteRequestSource source) {
        this.source = source;
    }
}
