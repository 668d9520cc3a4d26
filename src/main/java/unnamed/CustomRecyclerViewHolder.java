/*
 * Keeps a list row's binding together with its adapter. The row view the holder manages is the
 * binding's root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for a list item binding.
 */
public final class CustomRecyclerViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_OFFSET = 0;

    public final FenraniaListAdapter adapter;
    public final ProfileItemBinding listItem;

    public CustomRecyclerViewHolder(FenraniaListAdapter adapter, ProfileItemBinding listItem) {
        super(listItem.getRoot());
        this.adapter = adapter;
        this.listItem = listItem;
    }
}
