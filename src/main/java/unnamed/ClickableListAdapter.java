/*
 * RecyclerView view holder for a list-dialog row that keeps the row binding, whose root becomes
 * the item view, and the item-click callback, which must be non-null or construction throws.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableListAdapter extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final LayoutListDialogItemBinding container;
    public final Function1 onItemClick;

    public ClickableListAdapter(LayoutListDialogItemBinding container, Function1 onClickedOnItem) {
        super(container.getRoot());
        Intrinsics.checkNotNullParameter(onClickedOnItem, "onClickedOnItem");
        this.container = container;
        this.onItemClick = onClickedOnItem;
    }
}
