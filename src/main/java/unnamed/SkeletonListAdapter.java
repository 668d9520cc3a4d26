/*
 * Supplies a fixed number of skeleton rows that cycle through a list of row layouts; each row is
 * inflated from its layout, wrapped in a shimmer mask and shown masked from creation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.recyclerview.SkeletonRecyclerViewHolder;
import java.util.List;

/**
 * The skeleton rows AdapterSwitcher (list form) shows while a list loads: row i masks the layout
 * of items[i], as the library's SkeletonRecyclerViewAdapter does for one layout.
 */
public final class SkeletonListAdapter extends RecyclerView.Adapter<SkeletonRecyclerViewHolder> {
    public final List<SkeletonItem> items;
    public final int itemCount;
    public final SkeletonConfig config;

    public SkeletonListAdapter(List<SkeletonItem> items, int itemCount, SkeletonConfig config) {
        this.items = items;
        this.itemCount = itemCount;
        this.config = config;
    }

    @Override
    public int getItemViewType(int position) {
        // Cycles through items: with two items and itemCount 5, positions 0 to 4 get layouts 0, 1,
        // 0, 1, 0. Items must not be empty, or the modulo throws.
        return items.get(position % items.size()).layoutRes;
    }

    @Override
    public SkeletonRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout resource itself, so it is inflated directly.
        View row = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        SkeletonLayout skeleton = (SkeletonLayout) SkeletonLayoutUtils.createSkeleton(row, config);
        // Gives the skeleton the row's own layout params so it takes the row's size in the list.
        skeleton.setLayoutParams(row.getLayoutParams());
        skeleton.showSkeleton();
        return new SkeletonRecyclerViewHolder(skeleton);
    }

    @Override
    public void onBindViewHolder(SkeletonRecyclerViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
