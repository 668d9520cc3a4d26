package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The item view is the binding's root. The adapter and listener are kept for use by the bound
 * item.
 */
public final class ItemViewHolder6 extends RecyclerView.ViewHolder {

    public final FenraniaListAdapter adapter;

    public final ItemBindingBase binding;

    public final l51 listener;

    public static final int DEFAULT_VALUE = 0;

    public ItemViewHolder6(FenraniaListAdapter fenraniaListAdapter, ItemBindingBase viewBinding, l51 listener) {
        super(viewBinding.root);
        this.adapter = fenraniaListAdapter;
        this.binding = viewBinding;
        this.listener = listener;
    }
}
