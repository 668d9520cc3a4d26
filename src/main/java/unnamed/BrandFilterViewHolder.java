/*
 * Row holder that keeps the row's binding and a one-argument callback for the row. The binding's
 * root becomes the holder's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

public final class BrandFilterViewHolder extends RecyclerView.ViewHolder
{
    public static final int VIEW_TYPE;
    public final PendingResultsHolder binding;
    public final Function1 callback;

    static {
        // A constant 0, set in the static initializer.
        VIEW_TYPE = 0;
    }

    public BrandFilterViewHolder(final PendingResultsHolder binding, final Function1 callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
    }
}
