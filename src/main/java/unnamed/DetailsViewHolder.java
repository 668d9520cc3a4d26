/*
 * Keeps the totals row's binding, whose root becomes the item view, so the adapter can fill that
 * row's views later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** CheckoutCartAdapter's totals row (layout_checkout_detail_item). */
public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    public final CheckoutDetailsBinding binding;

    public DetailsViewHolder(CheckoutDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
