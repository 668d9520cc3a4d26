/*
 * RecyclerView holder that pairs a row binding with its FenraniaListAdapter, with the binding's
 * root view as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final FenraniaListAdapter owner;
    public final AbstractItemBinding2 item;

    public ItemViewHolder5(FenraniaListAdapter owner, AbstractItemBinding2 item) {
        super(item.getRoot());
        this.owner = owner;
        this.item = item;
    }
}
