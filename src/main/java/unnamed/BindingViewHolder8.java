/*
 * Wraps a BottomSheetYesNoBindingImpl as a RecyclerView row and keeps that binding and an item
 * callback; the context argument is not stored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;

public final class BindingViewHolder8 extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final BottomSheetYesNoBindingImpl binding;
    public final ItemCallback callback;

    public BindingViewHolder8(BottomSheetYesNoBindingImpl binding, ItemCallback callback, Context context) {
        // The binding's root view becomes the row's item view.
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }
}
