package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class PlaceCallbacksViewHolder extends RecyclerView.ViewHolder {
    public final Binding binding;
    public final Callback clickCallBack;
    public final SuspendFunction5 directionCallback;
    public final SuspendFunction4 poiClickCallback;
    public final SuspendFunction5 saveCallback;

    /**
     * The three callbacks are null-checked; binding is not, but reading binding.root throws on
     * null.
     */
    public PlaceCallbacksViewHolder(Binding binding, SuspendFunction5 directionCallBack, SuspendFunction5 saveCallBack, SuspendFunction4 poiClickCallBack) {
        Intrinsics.checkNotNullParameter(directionCallBack, "directionCallBack");
        Intrinsics.checkNotNullParameter(saveCallBack, "saveCallBack");
        Intrinsics.checkNotNullParameter(poiClickCallBack, "poiClickCallBack");
        super(binding.root);
        this.binding = binding;
        // This constructor always leaves clickCallBack null.
        this.clickCallBack = null;
        this.directionCallback = directionCallBack;
        this.saveCallback = saveCallBack;
        this.poiClickCallback = poiClickCallBack;
    }

    public static final int VIEW_TYPE = 0;
}
