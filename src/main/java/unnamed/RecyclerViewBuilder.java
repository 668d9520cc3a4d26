/*
 * Collects settings for a RecyclerView and turns them into a ResourceHolder. The constructor
 * resolves color from the view's context through ContextCompat.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A builder for configuring a {@link RecyclerView} with a
 * {@link ResourceHolder}.
 */
public final class RecyclerViewBuilder {
    public final RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public int layoutResId = 2131558654;
    public boolean enabled = true;
    public final int color;

    public RecyclerViewBuilder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.color = ContextCompat.getColor(recyclerView.getContext(), 2131099829);
    }

    /**
     * Installs holder.owner as the adapter on holder.factory, and freezes layout only when the
     * holder is active and the view is not in the middle of a layout pass.
     */
    public final ResourceHolder build() {
        ResourceHolder holder = new ResourceHolder(this);
        RecyclerView recyclerView = (RecyclerView) holder.factory;
        recyclerView.setAdapter((BuilderConfig) holder.owner);
        if (!recyclerView.isComputingLayout() && holder.active) {
            recyclerView.setLayoutFrozen(true);
        }
        return holder;
    }
}
