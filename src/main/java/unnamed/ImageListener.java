/*
 * Adds no members to ObservableListener; it only names the type.
 */
package unnamed;

public interface ImageListener extends ObservableListener {
}
