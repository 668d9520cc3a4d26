/*
 * Adds no members to LayerHostBase; it only names the type.
 */
package unnamed;

public interface MarkerLayerHost extends LayerHostBase {
}
