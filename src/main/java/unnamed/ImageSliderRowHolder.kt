package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of MultiTypeItemAdapter mode 4 (the image slider): the row binding, its adapter and
 * the click callback (0 a tap on the row, 1 a tap on the image). MultiTypeItemAdapter names it
 * ImageSliderViewHolder; CategorySelectionAdapter's holder of that name is another class.
 */
class ImageSliderRowHolder(
    @JvmField val adapter: MultiTypeItemAdapter,
    @JvmField val binding: ItemImageSliderBinding,
    listener: ((Any) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    // An unset callback ignores the event.
    @JvmField val listener: (Any) -> Unit = listener ?: { }
}
