/*
 * A RecyclerView holder that keeps the item binding, with its root as the item view, plus the
 * callback for that item.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE;

    public final ListItemBinding binding;
    public final ItemCallback listener;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public ListItemViewHolder(ListItemBinding binding, ItemCallback listener) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = listener;
    }

}
