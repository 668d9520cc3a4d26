package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A chip of the solution list's sub-category strip: its binding, and the strip's click listener
 * (item, position) that ItemClickListener's default branch calls.
 */
public final class SolutionSubCategoryHolder extends RecyclerView.ViewHolder {
    public final AdapterProductListSubCategoryBinding binding;
    public final Function2 listener;

    public SolutionSubCategoryHolder(AdapterProductListSubCategoryBinding binding, Function2 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
