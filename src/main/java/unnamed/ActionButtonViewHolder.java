package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A row of ActionButtonAdapter: the action button's binding and the adapter's click listener
 * (ItemPositionClickListener kind 0 hands it the button and its position).
 */
public final class ActionButtonViewHolder extends RecyclerView.ViewHolder {
    public final ActionButtonBinding binding;
    public final Function2 onItemClick;

    public ActionButtonViewHolder(ActionButtonBinding binding, Function2 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
