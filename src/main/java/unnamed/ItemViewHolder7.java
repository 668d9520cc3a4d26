/*
 * RecyclerView holder whose item view is the binding's root; it keeps the binding and a
 * one-argument callback as public fields for whatever code binds this row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class ItemViewHolder7 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemBinding binding;
    public final Function1 callback;

    public ItemViewHolder7(
            ItemBinding binding,
            Function1 callback,
            Context context
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
    }
}
