/*
 * Holds one division list row, keeping its binding so the row's views can be filled again on
 * reuse.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class BaseDivisionViewHolder extends RecyclerView.ViewHolder {
    public final DivisionItemBinding binding;
    
    public BaseDivisionViewHolder(final DivisionItemBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.root);
        this.binding = binding;
    }
}
