/*
 * Swaps a RecyclerView between a placeholder skeleton adapter and the adapter it held when the
 * switcher was built. It also serves the skeleton style settings by forwarding them to a shared
 * SkeletonConfig. The two constructors pick the skeleton kind: kind 1 wraps a given item list in a
 * SkeletonListAdapter, and kind 0 builds a SkeletonRecyclerViewAdapter from two ints. Both
 * constructors register a SwitchTask holding this switcher as a value observer on the config.
 * showSkeleton and showOriginal only replace the view's adapter. isSkeleton reads the view's
 * current adapter back, so its answer follows whatever adapter the view actually holds.
 */
package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.faltenreich.skeletonlayout.recyclerview.SkeletonRecyclerViewAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterSwitcher implements Skeleton {
    /**
     * Selects the branch in isSkeleton and showSkeleton, and so which cast applies to adapter: 0
     * is set by the int constructor and 1 by the list constructor.
     */
    public final int kind;
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter adapter;
    /**
     * The adapter the view held at construction. It is null if none was set, and showOriginal puts
     * it back as is.
     */
    public final RecyclerView.Adapter previousAdapter;
    /** The skeleton style (the library's SkeletonRecyclerView reads and writes it the same way). */
    public SkeletonConfig config;

    public AdapterSwitcher(RecyclerView recyclerView, List contactList, SkeletonConfig helper) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(contactList, "items");
        this.recyclerView = recyclerView;
        // Read before any switch happens, so the switcher must be built while the view still shows
        // its real adapter. Building it after another skeleton was shown would record that
        // skeleton as the original.
        this.previousAdapter = recyclerView.getAdapter();
        this.config = helper;
        // The list's size is read once here as an int, so later changes to the list do not alter
        // the count passed to the adapter.
        this.adapter = new SkeletonListAdapter(contactList, contactList.size(), helper);
        helper.addValueObserver(new SwitchTask(15, this));
    }

    @Override
    public final boolean isSkeleton() {
        int i = this.kind;
        RecyclerView.Adapter hVar = this.adapter;
        RecyclerView recyclerView = this.recyclerView;
        switch (i) {
            case 0:
                // Intrinsics.areEqual is null-safe, so a view with no adapter yields false instead
                // of throwing.
                return Intrinsics.areEqual(recyclerView.getAdapter(), (SkeletonRecyclerViewAdapter) hVar);
            default:
                return Intrinsics.areEqual(recyclerView.getAdapter(), (SkeletonListAdapter) hVar);
        }
    }

    @Override
    public final void showSkeleton() {
        int i = this.kind;
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.Adapter hVar = this.adapter;
        switch (i) {
            case 0:
                recyclerView.setAdapter((SkeletonRecyclerViewAdapter) hVar);
                return;
            default:
                recyclerView.setAdapter((SkeletonListAdapter) hVar);
                return;
        }
    }

    @Override
    public final void showOriginal() {
        int i = this.kind;
        // Both branches restore the same captured adapter; kind only changes how the skeleton side
        // is cast.
        RecyclerView.Adapter hVar = this.previousAdapter;
        RecyclerView recyclerView = this.recyclerView;
        switch (i) {
            case 0:
                recyclerView.setAdapter(hVar);
                return;
            default:
                recyclerView.setAdapter(hVar);
                return;
        }
    }

    public AdapterSwitcher(RecyclerView recyclerView, int i, int i2, SkeletonConfig helper) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        this.previousAdapter = recyclerView.getAdapter();
        this.config = helper;
        // Both ints go unchanged to SkeletonRecyclerViewAdapter, which also receives the same
        // config this switcher forwards to.
        this.adapter = new SkeletonRecyclerViewAdapter(i, i2, helper);
        helper.addValueObserver(new SwitchTask(10, this));
    }

    /**
     * Every style getter and setter below goes straight to config, so a change made here is seen
     * by anything else holding the same config object.
     */
    @Override public int getMaskColor() { return config.getMaskColor(); }
    @Override public void setMaskColor(int value) { config.setMaskColor(value); }
    @Override public float getMaskCornerRadius() { return config.getMaskCornerRadius(); }
    @Override public void setMaskCornerRadius(float value) { config.setMaskCornerRadius(value); }
    @Override public boolean getShowShimmer() { return config.getShowShimmer(); }
    @Override public void setShowShimmer(boolean value) { config.setShowShimmer(value); }
    @Override public int getShimmerColor() { return config.getShimmerColor(); }
    @Override public void setShimmerColor(int value) { config.setShimmerColor(value); }
    @Override public long getShimmerDurationInMillis() { return config.getShimmerDurationInMillis(); }
    @Override public void setShimmerDurationInMillis(long value) { config.setShimmerDurationInMillis(value); }
    @Override public SkeletonShimmerDirection getShimmerDirection() { return config.getShimmerDirection(); }
    @Override public void setShimmerDirection(SkeletonShimmerDirection value) { config.setShimmerDirection(value); }
    @Override public int getShimmerAngle() { return config.getShimmerAngle(); }
    @Override public void setShimmerAngle(int value) { config.setShimmerAngle(value); }
}
