/*
 * Base for SVG container elements that carry an optional PreserveAspectRatio value, null until
 * set.
 */
package unnamed;

public abstract class AbstractLayerElement extends SvgContainer {
    public PreserveAspectRatio style = null;
}
