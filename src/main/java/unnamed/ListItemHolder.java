package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder extends RecyclerView.ViewHolder {

    public final SavedPlacesAdapter2 owner;

    public final ItemSavedPlaceBinding item;

    public final OneArgFunction onBind;

    public final OneArgFunction onUnbind;

    public ListItemHolder(
        SavedPlacesAdapter2 owner,
        ItemSavedPlaceBinding item,
        OneArgFunction onBind,
        OneArgFunction onUnbind
    ) {
        // The binding's root view becomes this holder's item view; owner, binding and both
        // callbacks are stored unchanged.
        super(item.root);
        this.owner = owner;
        this.item = item;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
    }
}
