/*
 * View holder built on the root of a SolutionItemBinding, keeping the list adapter, the binding
 * and a two-argument callback as final fields for its users.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public static final int initMarker;
    public final SolutionListAdapter adapter;
    public final SolutionItemBinding binding;
    public final Function2 listener;

    static {
        initMarker = 0;
    }

    public BindingHolder(SolutionListAdapter itemListAdapter, SolutionItemBinding itemBinding, Function2 function) {
        super(itemBinding.getRoot());
        this.adapter = itemListAdapter;
        this.binding = itemBinding;
        this.listener = function;
    }
}
