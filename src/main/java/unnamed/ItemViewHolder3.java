package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {

    public final BaseRadioItemBinding binding;
    public final l51 selectionCallback;
    public final RadioItemAdapter adapter;
    public static final int TYPE_ITEM = 0;

    public ItemViewHolder3(
            RadioItemAdapter adapter,
            BaseRadioItemBinding binding,
            l51 selectionCallback
    ) {
        // binding.g serves as the item view. The holder keeps adapter, binding and callback for
        // its whole life.
        super(binding.g);
        this.adapter = adapter;
        this.binding = binding;
        this.selectionCallback = selectionCallback;
    }
}
