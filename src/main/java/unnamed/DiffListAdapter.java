/*
 * Holds one RecyclerView row whose item view is the binding's constraintLayout. The binding and a
 * one-argument click function are kept for later use.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class DiffListAdapter extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ConstraintLayoutBinding holderFactory;
    public final Function1 onItemClick;

    public DiffListAdapter(ConstraintLayoutBinding holderFactory, Function1 onItemClick) {
        super(holderFactory.constraintLayout);
        this.holderFactory = holderFactory;
        this.onItemClick = onItemClick;
    }
}
