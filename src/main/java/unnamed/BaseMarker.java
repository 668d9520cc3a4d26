/*
 * A final concrete subclass of AbstractMarker that adds no members.
 */
package unnamed;

public final class BaseMarker extends AbstractMarker {
}
