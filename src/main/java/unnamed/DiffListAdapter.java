package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class DiffListAdapter extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ConstraintLayoutBinding holderFactory;
    public final UnaryFunction onItemClick;

    public DiffListAdapter(ConstraintLayoutBinding holderFactory, UnaryFunction onItemClick) {
        // holderFactory must be non-null, because its constraintLayout is read before any field is
        // set.
        super(holderFactory.constraintLayout);
        this.holderFactory = holderFactory;
        this.onItemClick = onItemClick;
    }
}
