package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** DivisionListAdapter's holder for a province row (view type 4). */
public final class ProvinceViewHolder extends RecyclerView.ViewHolder {
    public final ShapeItemBinding binding;

    public ProvinceViewHolder(ShapeItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
