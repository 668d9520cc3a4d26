package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a row's binding, whose root becomes the item view, together with the callback for that
 * row.
 */
public final class DecoratedAdapter extends RecyclerView.ViewHolder {
    public final RecyclerViewBinding2 data;
    public final BinaryInvoker callback;
    public static final int DEFAULT_VIEW_TYPE = 0;

    public DecoratedAdapter(RecyclerViewBinding2 recyclerViewBinding2, BinaryInvoker binaryInvoker) {
        super(recyclerViewBinding2.root);
        this.data = recyclerViewBinding2;
        this.callback = binaryInvoker;
    }
}
