/*
 * Coordinator behavior that lays out its child, then keeps a lazily created offset helper in step
 * with the laid-out position. It also applies any offset queued before layout.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior<V extends View> extends CoordinatorBehavior {
    public ViewOffsetHelper2 offsetHelper;
    /**
     * Offset requested before the helper exists; 0 means nothing is queued.
     */
    public int pendingOffset;

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper2(child);
        }

        // Record the laid-out position and reapply the offsets
        offsetHelper.layoutTop = offsetHelper.view.getTop();
        offsetHelper.layoutLeft = offsetHelper.view.getLeft();
        offsetHelper.applyOffsets();

        // A queued offset is applied on the first layout that sees it and then cleared; the helper
        // is re-applied only if its offset differs.
        if (pendingOffset != 0) {
            int offset = pendingOffset;
            if (offsetHelper.offset != offset) {
                offsetHelper.offset = offset;
                offsetHelper.applyOffsets();
            }
            pendingOffset = 0;
        }

        // Returning true tells CoordinatorLayout that the behavior has laid out the child itself.
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {
        super(0);
    }
}
