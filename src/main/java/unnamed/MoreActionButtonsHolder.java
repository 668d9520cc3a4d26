package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A group row of MoreActionButtonsAdapter: the row binding and the adapter that made it. */
public final class MoreActionButtonsHolder extends RecyclerView.ViewHolder {
    public final MoreActionButtonsAdapter adapter;
    public final BindingBase binding;

    public MoreActionButtonsHolder(MoreActionButtonsAdapter adapter, BindingBase binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
