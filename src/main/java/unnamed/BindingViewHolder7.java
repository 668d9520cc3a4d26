package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder7 extends RecyclerView.ViewHolder {
    public final DivisionItemBinding binding;
    
    public BindingViewHolder7(final DivisionItemBinding binding) {
        // The binding's root becomes the holder's item view.
        super(binding.root);
        this.binding = binding;
    }
}
