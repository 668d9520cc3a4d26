package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A row of PoiInfoActionButtonAdapter: the action button's binding and the adapter's click listener
 * (ItemPositionClickListener kind 1 hands it the button and its position).
 */
public final class ActionButtonRowHolder extends RecyclerView.ViewHolder {
    public final BaseDataBinding binding;
    public final Function2 onItemClick;

    public ActionButtonRowHolder(BaseDataBinding binding, Function2 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
