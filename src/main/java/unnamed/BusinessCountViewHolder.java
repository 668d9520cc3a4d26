package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A business list's header row with the number of items found. */
public final class BusinessCountViewHolder extends RecyclerView.ViewHolder {
    public final BusinessCountBinding binding;

    public BusinessCountViewHolder(BusinessCountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
