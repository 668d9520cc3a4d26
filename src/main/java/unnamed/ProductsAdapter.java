package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A product card of the product list (BusinessListAdapter): its binding, and the list's click
 * listener (product, position).
 */
public final class ProductsAdapter extends RecyclerView.ViewHolder {
    public final BusinessProductCardBinding binding;
    public final Function2 listener;
    /** The same click callback under the name ItemPositionClickListener reads. */
    public final Function2 onItemClick;

    public ProductsAdapter(BusinessProductCardBinding binding, Function2 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.onItemClick = listener;
    }
}
