/*
 * Adds no members; it marks a BaseCallback as a distinct type.
 */
package unnamed;

public interface CompatCallback extends BaseCallback {
}
