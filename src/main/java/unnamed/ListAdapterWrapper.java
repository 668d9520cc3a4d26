package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter whose item diffing uses the callback held in the given DiffConfig.
 */
public final class ListAdapterWrapper extends RecyclerView.ViewHolder {
    public ListAdapterWrapper(DiffConfig config) {
        super(config.itemCallback);
    }
}
