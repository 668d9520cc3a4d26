/*
 * Snap helper bound to a ViewPager2 that withholds a snap target during a fake drag and otherwise
 * uses the base class's choice.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends BaseSnapHelper {

    public final ViewPager2 pager;

    public ViewPagerSnapHelper(ViewPager2 pager) {
        super(1);
        this.pager = pager;
    }

    /**
     * The drag state is read from the pager's fake dragger through its scroll event adapter, cast
     * to ScrollEventTracker.
     */
    @Override
    public final View findTargetSnapView(RecyclerView.LayoutManager layoutManager) {
        // No snapping while the pager is being fake-dragged
        return ((ScrollEventTracker) this.pager.mFakeDragger.mScrollEventAdapter).fakeDragging ?
                null :
                super.findTargetSnapView(layoutManager);
    }
}
