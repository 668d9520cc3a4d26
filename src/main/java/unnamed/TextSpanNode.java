/*
 * Text child node named tspan that returns its attributes field, which stays null until assigned.
 */
package unnamed;

public final class TextSpanNode extends ArrayStyleBase implements TextChildNode {
    public MatrixTextHolder attributes;

    @Override
    public final MatrixTextHolder getAttributes() {
        return this.attributes;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
