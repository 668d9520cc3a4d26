/*
 * A RecyclerView view holder whose item view is the binding's root, keeping the binding so the
 * row's views can be reached from the holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter2 extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public ItemAdapter2(ListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
