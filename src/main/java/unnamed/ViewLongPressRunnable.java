/*
 * Runnable that, by its action code, either only stops the view's parent from intercepting touch
 * events or tries to trigger a long press by hand on the state's view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ViewLongPressRunnable implements Runnable {
    public final int action;
    public final LongPressState view;

    public ViewLongPressRunnable(LongPressState view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        int action = this.action;
        LongPressState state = this.view;
        switch (action) {
            case 0: {
                ViewParent parent = state.view.getParent();
                // A detached view has no parent, so case 0 then does nothing.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }

                return;
            }
            default:
                state.prepare();
                View target = state.view;
                // Only an enabled view that is not long-clickable itself qualifies, and canPerform
                // must agree; otherwise nothing changes and longPressTriggered keeps its value.
                if (target.isEnabled() && !target.isLongClickable() && state.canPerform()) {
                    target.getParent().requestDisallowInterceptTouchEvent(true);

                    // Send a cancel event so the view drops its own pending touch handling
                    long now = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL, given at coordinates 0,0 with no meta state.
                    MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                    target.onTouchEvent(event);
                    // The event goes back to the pool after use and must not be touched again.
                    event.recycle();
                    // The flag is set only after the cancel has been delivered.
                    state.longPressTriggered = true;
                }

                return;
        }
    }
}
