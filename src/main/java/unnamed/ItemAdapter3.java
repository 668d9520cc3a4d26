/*
 * A RecyclerView view holder whose item view is the binding's root; it keeps the binding and a
 * one-argument callback for later use.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class ItemAdapter3 extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ItemBinding host;
    public final Function1 onClick;

    public ItemAdapter3(ItemBinding binding, Function1 onClick) {
        super(binding.getRoot());
        host = binding;
        this.onClick = onClick;
    }
}
