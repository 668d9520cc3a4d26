/*
 * Abstract base whose subclasses define bindTo, which receives an SvgNode.
 */
package unnamed;

public abstract class ItemBinder {
    public abstract void bindTo(SvgNode svgNode);
}
