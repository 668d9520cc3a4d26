package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * CheckoutCartAdapter's cart row (layout_checkout_cart_item). The listener is the adapter's at the
 * time the row was created; a tap on the product's picture hands it the row's cart item.
 */
public final class CheckoutCartItemViewHolder extends RecyclerView.ViewHolder {
    public final PoiItemBinding binding;
    public final Function1 listener;

    public CheckoutCartItemViewHolder(PoiItemBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
