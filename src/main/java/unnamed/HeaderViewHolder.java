package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** DivisionListAdapter's holder for a title row (view type 5). */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final HeaderItemBinding binding;

    public HeaderViewHolder(HeaderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
