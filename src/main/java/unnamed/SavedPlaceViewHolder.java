package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Row holder of SavedPlacesAdapter: the row binding, its adapter, and the click and long-click
 * callbacks the adapter had when the row was made (SavedPlacesClickHandler calls them).
 */
public final class SavedPlaceViewHolder extends RecyclerView.ViewHolder {
    public final SavedPlacesAdapter adapter;
    public final ItemSavedPlaceBinding binding;
    public final Function1 onClickCallback;
    public final Function1 onLongClickCallback;

    public SavedPlaceViewHolder(SavedPlacesAdapter adapter, ItemSavedPlaceBinding binding, Function1 onClickCallback, Function1 onLongClickCallback) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.onClickCallback = onClickCallback;
        this.onLongClickCallback = onLongClickCallback;
    }
}
