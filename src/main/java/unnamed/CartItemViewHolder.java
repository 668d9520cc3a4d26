package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A cart item's image cell in a carts-list row. */
public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public final CartItemBinding binding;

    public CartItemViewHolder(CartItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
