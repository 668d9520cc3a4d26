package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A business list's pagination error row (layout_pagination_retry_item); the whole row retries. */
public final class PaginationErrorViewHolder extends RecyclerView.ViewHolder {
    public final BaseLayoutBinding binding;

    public PaginationErrorViewHolder(BaseLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
