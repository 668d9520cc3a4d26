/*
 * RecyclerView row holder that keeps the place item binding and a BinaryInvoker listener. The
 * binding's root view becomes the row's itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final PlaceItemBinding binding;
    public final BinaryInvoker listener;

    static {
        $stable = 0;
    }

    public PlaceViewHolder(PlaceItemBinding binding, BinaryInvoker listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
