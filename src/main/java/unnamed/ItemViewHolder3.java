/*
 * RecyclerView view holder that stores its adapter, its item binding and an untyped one-argument
 * callback, passing the binding's g as the item view to RecyclerView.ViewHolder. Nothing here
 * reads TYPE_ITEM.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {

    public final BaseRadioItemBinding binding;
    public final Function1 selectionCallback;
    public final RadioItemAdapter adapter;
    public static final int TYPE_ITEM = 0;

    public ItemViewHolder3(
            RadioItemAdapter adapter,
            BaseRadioItemBinding binding,
            Function1 selectionCallback
    ) {
        super(binding.g);
        this.adapter = adapter;
        this.binding = binding;
        this.selectionCallback = selectionCallback;
    }
}
