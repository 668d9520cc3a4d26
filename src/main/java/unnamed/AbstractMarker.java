/*
 * Abstract base implementing Marker that declares no members of its own.
 */
package unnamed;

public abstract class AbstractMarker implements Marker {
}
