/*
 * A mutable holder for a validity flag, a position, a coordinate, an offset and a RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAnchor {
    public boolean valid;
    public int position;
    public int coordinate;
    public int offset;
    public RecyclerView recyclerView;
}
