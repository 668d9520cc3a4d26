/*
 * Row holder that keeps an ItemMoreSearchBinding, whose root becomes the item view, together with
 * a two-argument callback for that row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

public final class ScrollAdapter extends RecyclerView.ViewHolder {
    public final ItemMoreSearchBinding delegate;
    public final Function2 callback;

    public ScrollAdapter(ItemMoreSearchBinding customButtonBinding2, Function2 binaryInvoker) {
        super(customButtonBinding2.getRoot());
        this.delegate = customButtonBinding2;
        this.callback = binaryInvoker;
    }
}
