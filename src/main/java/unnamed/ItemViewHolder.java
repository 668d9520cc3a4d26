/*
 * RecyclerView holder that keeps a PlaceCardBinding, whose root is the item view, and that card's
 * click callback.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final PlaceCardBinding binding;
    public final Function1 clickListener;

    public ItemViewHolder(PlaceCardBinding binding, Function1 clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = clickListener;
    }

}
