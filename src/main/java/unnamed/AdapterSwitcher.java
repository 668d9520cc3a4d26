package unnamed;

import com.faltenreich.skeletonlayout.SkeletonConfig;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swaps a RecyclerView between a skeleton placeholder adapter and the adapter it had at
 * construction. kind is fixed by the constructor: 0 uses SkeletonAdapter, 1 uses
 * SkeletonListAdapter.
 */
public final class AdapterSwitcher implements SkeletonHolder {
    public final int kind;
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.Adapter previousAdapter;

    public AdapterSwitcher(RecyclerView recyclerView, ContactList contactList, SkeletonConfig helper) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(contactList, "items");
        this.recyclerView = recyclerView;
        // This is captured only once. showOriginal restores this adapter, not one set later. If it
        // was null, showOriginal leaves the view with no adapter.
        this.previousAdapter = recyclerView.getAdapter();
        // The skeleton takes its item count from contactList once, at construction.
        this.adapter = new SkeletonListAdapter(contactList, contactList.count(), helper);
        helper.listeners.add(new SwitchTask(15, this));
    }

    @Override
    public final boolean isShowingSkeleton() {
        int i = this.kind;
        RecyclerView.Adapter hVar = this.adapter;
        RecyclerView recyclerView = this.recyclerView;
        switch (i) {
            case 0:
                // Showing the skeleton means the view's current adapter equals the skeleton
                // adapter built here.
                return Intrinsics.areEqual(recyclerView.getAdapter(), (SkeletonAdapter) hVar);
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
                recyclerView.setAdapter((SkeletonAdapter) hVar);
                return;
            default:
                recyclerView.setAdapter((SkeletonListAdapter) hVar);
                return;
        }
    }

    @Override
    public final void showOriginal() {
        int i = this.kind;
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
        this.adapter = new SkeletonAdapter(i, i2, helper);
        helper.listeners.add(new SwitchTask(10, this));
    }
}
