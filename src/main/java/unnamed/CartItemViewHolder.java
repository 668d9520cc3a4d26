package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

/** A cart item's image cell in a carts-list row. */
public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public final CartItemBinding binding;
    /** Click callback ItemPositionClickListener calls with the item and its position; null ignores clicks. */
    public Function2 onItemClick;

    public CartItemViewHolder(CartItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
