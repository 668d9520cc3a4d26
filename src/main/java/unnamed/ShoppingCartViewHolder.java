package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A carts-list row: its binding and the three action callbacks the adapter held when the row was
 * created (primary opens the cart, secondary the business, tertiary asks to delete it).
 */
public final class ShoppingCartViewHolder extends RecyclerView.ViewHolder {
    public final ShoppingCartAdapter adapter;
    public final LayoutShoppingCartItemBindingBase binding;
    public final BinaryInvoker onPrimaryClick;
    public final BinaryInvoker onSecondaryClick;
    public final BinaryInvoker onTertiaryClick;

    public ShoppingCartViewHolder(ShoppingCartAdapter adapter, LayoutShoppingCartItemBindingBase binding, BinaryInvoker onPrimaryClick, BinaryInvoker onSecondaryClick, BinaryInvoker onTertiaryClick) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }
}
