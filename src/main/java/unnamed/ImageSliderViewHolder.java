package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A thumbnail row of CategorySelectionAdapter variant 0 (the image slider's strip): the row binding,
 * its adapter (whose selectedPosition the row compares itself with) and the adapter's item-click
 * callback, handed the tapped position by ClickDispatcher4 kind 17.
 */
public final class ImageSliderViewHolder extends RecyclerView.ViewHolder {
    public final CategorySelectionAdapter adapter;
    public final DualImageBinding binding;
    public final Function1<Integer, Unit> listener;

    public ImageSliderViewHolder(CategorySelectionAdapter adapter, DualImageBinding binding, Function1<Integer, Unit> listener) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.listener = listener;
    }
}
