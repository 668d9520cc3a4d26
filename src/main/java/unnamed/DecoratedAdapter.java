/*
 * Holds one row's binding and an item click callback for a RecyclerView; the binding's root view
 * becomes the holder's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

public final class DecoratedAdapter extends RecyclerView.ViewHolder {
    public final ProductCategoryRowBinding binding;
    public final Function2 onItemClick;
    public static final int DEFAULT_VIEW_TYPE = 0;

    public DecoratedAdapter(ProductCategoryRowBinding recyclerViewBinding2, Function2 binaryInvoker) {
        super(recyclerViewBinding2.getRoot());
        this.binding = recyclerViewBinding2;
        this.onItemClick = binaryInvoker;
    }
}
