/*
 * RecyclerView view holder whose item view is the binding's root. It keeps the owning adapter, the
 * binding and a one-argument callback, so code that fills a row can reach all three.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
public final class ItemViewHolder6 extends RecyclerView.ViewHolder {

    public final FenraniaListAdapter adapter;

    public final ItemBindingBase binding;

    public final Function1 listener;

    public static final int DEFAULT_VALUE = 0;

    public ItemViewHolder6(FenraniaListAdapter fenraniaListAdapter, ItemBindingBase viewBinding, Function1 listener) {
        super(viewBinding.getRoot());
        this.adapter = fenraniaListAdapter;
        this.binding = viewBinding;
        this.listener = listener;
    }
}
