package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the binding so callers reach its views. The item view is binding.getRoot().
 */
public final class SolutionPaginationErrorViewHolder extends RecyclerView.ViewHolder {
    public final BaseLayoutBinding binding;
    public static final int DEFAULT_VIEW_TYPE;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public SolutionPaginationErrorViewHolder(BaseLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
