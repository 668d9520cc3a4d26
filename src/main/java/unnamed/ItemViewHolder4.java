/*
 * RecyclerView row holder that keeps a product item's binding, whose root becomes the row view,
 * and the listener passed with it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;

    public final ItemProductBinding binding;
    public final BinaryInvoker listener;

    public ItemViewHolder4(ItemProductBinding binding, BinaryInvoker listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
    }
}
