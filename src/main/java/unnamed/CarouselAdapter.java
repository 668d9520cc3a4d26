/*
 * RecyclerView view holder whose item view is the root view of a MoreItemBinding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselAdapter extends RecyclerView.ViewHolder {
    public CarouselAdapter(MoreItemBinding moreItemBinding) {
        super(moreItemBinding.getRoot());
    }
}
