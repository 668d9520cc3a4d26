package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder3 extends RecyclerView.ViewHolder {

    public final ItemAdapter adapter;
    public final ItemBinding binding;
    public final l51 onItemClick;

    public final l51 onItemLongClick;

    public BindingViewHolder3(ItemAdapter itemAdapter, ItemBinding binding, l51 onItemClick, l51 onItemLongClick) {
        // The binding's root view becomes the holder's item view, so the binding must be inflated
        // before this holder is built.
        super(binding.root);
        this.adapter = itemAdapter;
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }
}
