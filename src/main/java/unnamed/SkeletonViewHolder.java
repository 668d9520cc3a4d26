/*
 * RecyclerView view holder whose item view is a SkeletonLayout; it adds no fields or binding
 * logic.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public final class SkeletonViewHolder extends RecyclerView.ViewHolder {
    public SkeletonViewHolder(SkeletonLayout skeletonLayout) {
        super(skeletonLayout);
    }
}
