package unnamed;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal card list one card at a time. kind tells the lists apart: 0 is the route
 * preview's route cards.
 */
public class ItemSnapHelper extends PagerSnapHelper {
    public final int kind;

    public ItemSnapHelper(int kind) {
        this.kind = kind;
    }

    public final void attachTo(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
