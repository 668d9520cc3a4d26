package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A title row of a search result list (row_title): its binding, whose title the adapter sets. */
public class TitleViewHolder extends RecyclerView.ViewHolder {
    public final RowTitleBinding binding;

    public TitleViewHolder(RowTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
