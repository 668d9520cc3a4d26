/*
 * Marker interface: a ViewStateSource subtype that declares no members of its own.
 */
package unnamed;

public interface ClearableSource extends ViewStateSource {
}
