/*
 * Base for coordinator-layout child behaviours that supplies inert defaults for every callback, so
 * subclasses override only the ones they need. Boolean hooks return false, which reports the event
 * as not handled. The nested-scroll hook instead reports leftover scroll as consumed. Saved state
 * is a non-null empty placeholder. The constructor's flags argument is not stored.
 */
package unnamed;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public CoordinatorBehavior(int flags) {
    }

    public boolean isNestedScrollable(View view) {
        return false;
    }

    public void onViewDetached(View view) {
    }

    public void onStateChanged(ChildViewState newState) {
    }

    public boolean onDependencyChanged(CoordinatorLayout coordinatorLayout, View child, View dependency) {
        return false;
    }

    public void onReset() {
    }

    public boolean onInterceptTouch(CoordinatorLayout coordinatorLayout, View child, MotionEvent ev) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View child, int parentWidthMeasureSpec, int widthUsed, int heightUsed) {
        return false;
    }

    public boolean shouldBlockInteraction(View view) {
        return false;
    }

    public void onNestedPreScroll(View child, View target, int dy, int[] consumed, int type) {
    }

    /**
     * Adds the unconsumed deltas into the consumed array, so the default takes all leftover
     * scroll; with consumed {0, 5}, dxUnconsumed 3 and dyUnconsumed 12, consumed becomes {3, 17}.
     * The array must hold at least two elements.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View target, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
    }

    public void onDetachFromParent(CoordinatorLayout coordinatorLayout, View child) {
    }

    public void onRestoreState(View child, Parcelable state) {
    }

    public Parcelable onSaveState(View child) {
        // Returning the shared empty state keeps the result non-null while saving nothing for this
        // child.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
    }

    public boolean onTouchEvent(View view, MotionEvent motionEvent) {
        return false;
    }
}
