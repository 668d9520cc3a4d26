/*
 * Relays every adapter notification to one TabsMediator. Each callback drops its positions, counts
 * and payload and only calls populateTabs, so a small edit to one page costs the same as a full
 * dataset change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** TabsMediator's adapter observer: any change to the pager's pages builds the tabs again. */
public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    public final TabsMediator mediator;

    public MediatorDataObserver(TabsMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    /**
     * A move keeps the page count the same but changes the page order, so it also rebuilds the
     * tabs.
     */
    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
