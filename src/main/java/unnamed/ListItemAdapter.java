/*
 * A RecyclerView view holder for a more-search item row. It keeps the inflated binding, whose root
 * becomes the holder's item view, and a two-argument callback.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

public final class ListItemAdapter extends RecyclerView.ViewHolder {

    public final ItemMoreSearchBinding binding;

    public final Function2 callback;

    public ListItemAdapter(ItemMoreSearchBinding customButtonBinding2, Function2 binaryInvoker) {
        super(customButtonBinding2.getRoot());
        this.binding = customButtonBinding2;
        this.callback = binaryInvoker;
    }
}
