package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * binding.getRoot() becomes the holder's item view. clickListener is kept for use when binding.
 */
public final class PreSearchActionButtonViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_VIEW_TYPE = 0;
    public final ItemActionButtonListBinding binding;
    public final Function1 clickListener;

    public PreSearchActionButtonViewHolder(ItemActionButtonListBinding binding, Function1 clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = clickListener;
    }
}
