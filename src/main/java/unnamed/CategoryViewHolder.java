package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of CategorySelectionAdapter variant 1 (the page indicator): the row binding, its adapter and
 * the adapter's item-click callback, handed the tapped position by ItemClickListener kind 17.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategorySelectionAdapter adapter;
    public final CategoryItemBinding binding;
    public final Function1<Integer, Unit> listener;

    public CategoryViewHolder(CategorySelectionAdapter adapter, CategoryItemBinding binding, Function1<Integer, Unit> listener) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.listener = listener;
    }
}
