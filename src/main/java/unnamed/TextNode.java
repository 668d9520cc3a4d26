/*
 * Leaf style node holding mutable text; it reports no parent, and toString shows the text in
 * quotes after TextChild.
 */
package unnamed;

public final class TextNode extends StyleNode implements TextHolder {

    public String text;

    @Override
    public final MatrixTextHolder getParent() {
        return null;
    }

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return "TextChild: '" + text + '\'';
    }
}
