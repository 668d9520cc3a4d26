/*
 * Holds one list row's data binding and a one-argument callback, using the binding's root view as
 * the row's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
public final class OutlineActionButtonViewHolder extends RecyclerView.ViewHolder {
    public static final int STATIC_MARKER;
    public final BaseDataBinding binding;
    public final Function1 listener;

    static {
        STATIC_MARKER = 0;
    }

    /**
     * The listener is only stored here; this constructor attaches it to no view.
     */
    public OutlineActionButtonViewHolder(BaseDataBinding baseDataBinding, Function1 listener) {
        super(baseDataBinding.root);
        this.binding = baseDataBinding;
        this.listener = listener;
    }
}
