/*
 * Row holder for place lists that keeps the row's binding and the direction, save and place-click
 * callbacks the row uses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class PlaceCallbacksViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final Callback clickCallBack;
    public final Function5 directionCallback;
    public final Function4 poiClickCallback;
    public final Function5 saveCallback;

    /**
     * The three callbacks are checked for null and throw if missing; the binding's root becomes
     * the item view.
     */
    public PlaceCallbacksViewHolder(ViewBinding binding, Function5 directionCallBack, Function5 saveCallBack, Function4 poiClickCallBack) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(directionCallBack, "directionCallBack");
        Intrinsics.checkNotNullParameter(saveCallBack, "saveCallBack");
        Intrinsics.checkNotNullParameter(poiClickCallBack, "poiClickCallBack");
        this.binding = binding;
        // The generic click callback is always null in this holder; only the three function
        // callbacks are set.
        this.clickCallBack = null;
        this.directionCallback = directionCallBack;
        this.saveCallback = saveCallBack;
        this.poiClickCallback = poiClickCallBack;
    }

    public static final int VIEW_TYPE = 0;
    public static final int INIT_MARKER = 0;
}
