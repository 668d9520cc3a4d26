/*
 * View holder for one saved-place item binding, with the binding's root as its item view. It also
 * carries the owning adapter and two one-argument callbacks for bind and unbind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class ListItemHolder extends RecyclerView.ViewHolder {

    public final SavedPlacesAdapter2 owner;

    public final ItemSavedPlaceBinding item;

    public final Function1 onBind;

    public final Function1 onUnbind;

    public ListItemHolder(
        SavedPlacesAdapter2 owner,
        ItemSavedPlaceBinding item,
        Function1 onBind,
        Function1 onUnbind
    ) {
        super(item.root);
        this.owner = owner;
        this.item = item;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
    }
}
