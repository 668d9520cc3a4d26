/*
 * Recycler view holder whose item view is the root of the given binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListStateWrapper extends RecyclerView.ViewHolder {
    public ListStateWrapper(MoreItemBinding viewBinding) {
        super(viewBinding.getRoot());
    }
}
