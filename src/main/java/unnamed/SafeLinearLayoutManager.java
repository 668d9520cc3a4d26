/*
 * Recycler view holder whose item view is the root of a MoreItemBinding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SafeLinearLayoutManager extends RecyclerView.ViewHolder {
    public SafeLinearLayoutManager(MoreItemBinding roundedDesignView) {
        super(roundedDesignView.getRoot());
    }
}
