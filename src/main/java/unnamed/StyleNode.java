/*
 * Abstract base carrying a PlaceSource rule and a parent SvgDocument; subclasses supply a text
 * description through describe.
 */
package unnamed;

public abstract class StyleNode {
    public PlaceSource rule;
    public SvgDocument parent;

    public abstract String describe();
}
