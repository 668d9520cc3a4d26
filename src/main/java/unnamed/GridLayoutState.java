/*
 * Subclass of androidx.recyclerview.widget.k, built with 0, 0, that carries a settable spanLookup.
 */
package unnamed;

public final class GridLayoutState extends androidx.recyclerview.widget.k {
    public StaggeredGridSpan spanLookup;

    protected GridLayoutState() {
        super(0, 0);
    }
}
