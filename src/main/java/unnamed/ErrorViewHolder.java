package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A business list's full error row (layout_error_list_item); its retry icon runs the row's retry. */
public final class ErrorViewHolder extends RecyclerView.ViewHolder {
    public final AbstractItemBinding binding;

    public ErrorViewHolder(AbstractItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
