/*
 * Matches a node against one of three selector tests picked by kind, which toString names as
 * empty, root or target.
 */
package unnamed;

public final class NodePredicate implements PseudoClassMatcher {
    public int kind;

    @Override
    public final boolean matches(CardDelegate cardDelegate, SvgElement svgElement) {
        switch (this.kind) {
            case 0:
                // Only PlaceSource nodes can fail this test; any other element type counts as
                // empty.
                if (svgElement instanceof PlaceSource) {
                    if (((PlaceSource) svgElement).getChildren().size() != 0) {
                        return false;
                    }
                }
                return true;
            case 1:
                return svgElement.parent == null;
            default:
                // Identity check: the node must be the very object held as the delegate's target.
                if (cardDelegate == null || svgElement != ((SvgElement) cardDelegate.target)) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }

    // The second argument is not used
    public NodePredicate(int i, int ignored) {
        // Maps 1 to 1, 2 to 2 and every other value to 0, so 7 becomes empty.
        this(i != 1 ? i != 2 ? 0 : 2 : 1);
    }

    public NodePredicate(int i) {
        this.kind = i;
    }
}
