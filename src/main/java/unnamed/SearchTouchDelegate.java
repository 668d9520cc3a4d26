package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.SearchView;

/**
 * A {@link TouchDelegate} that forwards a {@link MotionEvent} starting inside a bounding {@link Rect}
 * to a nested {@link View}, translating it into the coordinates of that view's {@link Rect}.
 */
public final class SearchTouchDelegate extends TouchDelegate {

    public final Rect originalRect;
    public final Rect expandedRect;
    public final Rect childRect;

    public final View delegateView;
    public final int touchSlop;
    public boolean tracking;

    /**
     * Constructor
     *
     * @param parentRect      The bounding {@link Rect} for the {@link TouchDelegate} to attach
     * @param childRect       The bounding {@link Rect} for the delegate view
     * @param delegateView Nested {@link View} where to send {@link MotionEvent}
     */
    public SearchTouchDelegate(final Rect parentRect,
                               final Rect childRect,
                               final SearchView.SearchAutoComplete delegateView) {
        super(parentRect, delegateView);

        touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();

        this.originalRect = new Rect();
        this.expandedRect = new Rect();
        this.childRect = new Rect();

        originalRect.set(parentRect);
        expandedRect.set(parentRect);
        // Grows every side by the slop, so a drag may stray a little past the bounds. Example:
        // parent (0,0,100,40) with slop 8 gives (-8,-8,108,48).
        expandedRect.inset(-touchSlop, -touchSlop);
        this.childRect.set(childRect);

        this.delegateView = delegateView;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Coordinates are truncated to whole pixels before any containment test.
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        boolean fitEvent = true;
        boolean handled = false;
        boolean inside = true;
        // A gesture is tracked only if DOWN lands in the original rect. MOVE and UP are forwarded
        // only while tracking. CANCEL is forwarded once and ends tracking.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP: {
                fitEvent = tracking;
                if (fitEvent && !expandedRect.contains(x, y)) {
                    // Outside even the expanded bounds.
                    inside = false;
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                fitEvent = originalRect.contains(x, y);
                tracking = fitEvent;
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                fitEvent = tracking;
                tracking = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                fitEvent = tracking;
                if (fitEvent && !expandedRect.contains(x, y)) {
                    // Outside even the expanded bounds.
                    inside = false;
                }
                break;
            }
            // Any other action, such as a secondary pointer, is never forwarded.
            default: {
                fitEvent = false;
                break;
            }
        }
        // forward the event to the delegate view
        if (fitEvent) {

            final Rect candidateRect = childRect;
            final View candidate = delegateView;
            // Past the expanded bounds, the event keeps its translated position, which lies
            // outside the view, so the view sees the finger leave.
            if (inside && !candidateRect.contains(x, y)) {
                // Still accepted but outside the child rect: deliver it at the candidate's center
                // so it is handled as if it happened inside the candidate.
                event.setLocation(candidate.getWidth() / 2, candidate.getHeight() / 2);
            } else {
                // Child-relative coordinates. Example: child left 20, top 5, touch (50,15) becomes
                // (30,10).
                event.setLocation(x - childRect.left, y - childRect.top);
            }
            // setLocation changed the caller's own event object, not a copy.
            handled = candidate.dispatchTouchEvent(event);
        }
        return handled;
    }
}
