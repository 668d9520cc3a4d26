package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** FilterCategoryAdapter's parent category row: its binding and the click listener it calls. */
public final class ParentCategoryAdapter extends RecyclerView.ViewHolder {
    public final ParentCategoryItemBinding binding;
    public final Function1 listener;

    public ParentCategoryAdapter(ParentCategoryItemBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
