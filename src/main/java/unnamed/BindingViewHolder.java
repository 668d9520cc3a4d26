/*
 * Holds a header item binding for a RecyclerView row, passing the binding's root view to
 * ViewHolder and keeping the binding for later binds.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemHeaderBinding binding;

    public BindingViewHolder(ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.getRoot());
        this.binding = itemHeaderBinding;
    }
}
