/*
 * RecyclerView holder whose item view is the binding's root. It keeps the adapter, the binding and
 * the click and long-click callbacks together so that binding code can reach them from one object.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class BindingViewHolder3 extends RecyclerView.ViewHolder {

    public final ItemAdapter adapter;
    public final ItemBinding binding;
    public final Function1 onItemClick;

    public final Function1 onItemLongClick;

    public BindingViewHolder3(ItemAdapter itemAdapter, ItemBinding binding, Function1 onItemClick, Function1 onItemLongClick) {
        super(binding.root);
        this.adapter = itemAdapter;
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }
}
