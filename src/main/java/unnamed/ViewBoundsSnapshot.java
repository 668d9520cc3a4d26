/*
 * Records the left and top edges of a view holder's item view, overwriting any earlier snapshot
 * each time it runs.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBoundsSnapshot {
    public int left;
    public int top;

    public final void captureLayout(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        // Values are read at call time, so they reflect the last layout pass of the item view.
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }
}
