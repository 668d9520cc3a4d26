package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that ties an ItemBinding's root view to its adapter and item listener.
 */
public final class BindingHolder extends RecyclerView.ViewHolder {
    public static final int initMarker;
    public final ItemListAdapter adapter;
    public final ItemBinding binding;
    public final TwoArgFunction listener;

    static {
        initMarker = 0;
    }

    public BindingHolder(ItemListAdapter itemListAdapter, ItemBinding itemBinding, TwoArgFunction function) {
        super(itemBinding.root);
        this.adapter = itemListAdapter;
        this.binding = itemBinding;
        this.listener = function;
    }
}
