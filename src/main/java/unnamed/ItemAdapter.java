/*
 * Row holder that keeps a place-card binding, whose root becomes the item view, together with a
 * one-argument callback for that row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter extends RecyclerView.ViewHolder {
    public final PlaceCardBinding delegate;
    public final Function1 callback;
    public static final int DEFAULT_VIEW_TYPE;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public ItemAdapter(PlaceCardBinding placeCardBinding, Function1 function1) {
        super(placeCardBinding.getRoot());
        this.delegate = placeCardBinding;
        this.callback = function1;
    }
}
