package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a business list's empty-state row (BusinessListDataHolder.Empty).
 */
public final class ListAdapterWrapper extends RecyclerView.ViewHolder {
    public ListAdapterWrapper(EmptyStateBinding config) {
        super(config.getRoot());
    }
}
