package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A chip of the product list's sub-category strip: its binding, and the strip's click listener
 * (item, position) that ItemClickListener 9 calls.
 */
public final class ProductSubCategoryHolder extends RecyclerView.ViewHolder {
    public final AdapterProductListSubCategoryBinding binding;
    public final Function2 listener;

    public ProductSubCategoryHolder(AdapterProductListSubCategoryBinding binding, Function2 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
