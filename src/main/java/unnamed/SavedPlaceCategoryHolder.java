package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Row holder of SavedPlaceCategoryAdapter: one category with its places. The menu button hands the
 * row's category to the menu callback the adapter had when the row was made.
 */
public final class SavedPlaceCategoryHolder extends RecyclerView.ViewHolder {
    public final SavedPlaceCategoryAdapter adapter;
    public final SavedPlaceCategoryBinding binding;

    public SavedPlaceCategoryHolder(SavedPlaceCategoryAdapter adapter, SavedPlaceCategoryBinding binding, Function1 onMenuClick) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.ivMenu.setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (onMenuClick != null && position != RecyclerView.NO_POSITION) {
                onMenuClick.invoke(adapter.differ.getCurrentList().get(position));
            }
        });
    }
}
