package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** FilterCategoryAdapter's child category row: its binding and the click listener it calls. */
public final class ChildCategoryAdapter extends RecyclerView.ViewHolder {
    public final ChildCategoryItemBinding binding;
    public final Function1 listener;

    public ChildCategoryAdapter(ChildCategoryItemBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
