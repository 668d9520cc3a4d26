package unnamed;

/**
 * FocusSearchUtils seen in one order: asOrdered gives ordered 1, asUnordered gives ordered 0.
 */
public final class FocusView {
    public final FocusSearchUtils source;
    public final int ordered;

    public FocusView(FocusSearchUtils source, int ordered) {
        this.source = source;
        this.ordered = ordered;
    }
}
