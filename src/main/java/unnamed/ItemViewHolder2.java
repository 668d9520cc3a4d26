package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * binding.g becomes the holder's item view. clickListener is kept for use when binding.
 */
public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public static final int ITEM_VIEW_TYPE = 0;
    public final SquareItemBinding binding;
    public final Function1 clickListener;

    public ItemViewHolder2(SquareItemBinding binding, Function1 clickListener) {
        super(binding.g);
        this.binding = binding;
        this.clickListener = clickListener;
    }
}
