package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

// Edge-triggered vertical auto-scrolling for a ListView
// while the user touches near one of its edges.
public final class ListViewAutoScroller implements View.OnTouchListener
{
    public final View view;
    public int edgeMode, activationDelay;
    public boolean enabled, pressed, animating, scrolling, scheduled;
    /**
     * Each array holds one value per axis: index 0 is horizontal, index 1 vertical.
     */
    public final float[] mRelativeEdges, mRelativeRates, mNormalizedVelocity, mVelocity, mMaxVelocity;
    public final ScrollerState scroller = new ScrollerState();
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public DispatchRunnable scrollRunnable;
    public final ListView listView;
    
    // Delay before auto-scrolling should begin.
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    
    public ListViewAutoScroller(ListView list)
    {
        final DisplayMetrics r = Resources.getSystem().getDisplayMetrics();
        view = list;
        // Converts dp per second to pixels per millisecond, rounded to whole pixels; at density
        // 2.0 this gives 3150 / 1000 = 3.15. offsetForRange uses it as the maximum speed.
        mVelocity = new float[]{(int)(1575 *r.density + 0.5f) / 1000.0f, (int)(1575 *r.density + 0.5f) / 1000.0f};
        // Minimum speed in the same units; at density 2.0 it is 630 / 1000 = 0.63.
        mNormalizedVelocity = new float[]{(int)(315 *r.density + 0.5f) / 1000.0f, (int)(315 *r.density + 0.5f) / 1000.0f};
        edgeMode = 1; mMaxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        // Rates size the edge region as 20% of the view; edges scale the view size into a target
        // speed.
        mRelativeRates = new float[]{0.2f, 0.2f}; mRelativeEdges = new float[]{0.001f, 0.001f};
        // Waiting one tap timeout keeps a quick tap near an edge from starting a scroll.
        activationDelay = TAP_TIMEOUT; scroller.maxDuration = scroller.duration = 500;
        this.listView = list;
    }
    
    public static float clamp(float n, float min, float max)
    {
        if (n > max) return max;
        else if (n < min) return min;
        else return n;
    }
    
    // Computes the scroll velocity for a position within an automatic scrolling region.
    public final float offsetForRange(float keyValue, float scrollVolume, float mHorizontalWidth, int scrollAxis)
    {
        // Edge region is 20% of the size, capped by mMaxVelocity; for a size of 1000 it is 200.
        final float edgeSize = clamp(mRelativeRates[scrollAxis] * scrollVolume, 0.0f, mMaxVelocity[scrollAxis]);
        final float offsetFromStart = computeEdgeValue(keyValue, edgeSize);
        // Holds the end value minus the start value, so a negative result means scrolling toward
        // the start. At position 50 of 1000 the start value is 0.75 and the end value 0, giving
        // -0.75.
        final float offsetFromEnd = computeEdgeValue(scrollVolume - keyValue, edgeSize) - offsetFromStart;
        float n;
        // The interpolator squares the magnitude, so -0.75 becomes -0.5625.
        if (offsetFromEnd < 0) n = -interpolator.getInterpolation(-offsetFromEnd);
        else if (offsetFromEnd > 0) n = interpolator.getInterpolation(offsetFromEnd);
        else return 0;
        n = clamp(n, -1, 1);
        if (n == 0) return 0;
        
        final float relativeVelocity = mRelativeEdges[scrollAxis];
        final float minimumVelocity = mNormalizedVelocity[scrollAxis];
        final float mMaximumVelocity = mVelocity[scrollAxis];
        final float targetVelocity = relativeVelocity * mHorizontalWidth;
        // Speed is n times the target, kept between the minimum and maximum with the sign
        // restored; with a view size of 1000 (target 1.0) and density 2.0, -0.5625 becomes -0.63.
        return n > 0 ? clamp(n * targetVelocity, minimumVelocity, mMaximumVelocity) : -clamp(-n * targetVelocity, minimumVelocity, mMaximumVelocity);
    }
    
    /**
     * Returns a value that represents how deep the position
     * lies within the leading edge region of the list.
     * For edge modes 0 and 1 it increases towards 1 as the
     * position approaches the leading edge; in mode 2 it
     * only grows for positions beyond the edge.
     *
     * @param position   Current position along the scroll
     *                   axis of the list view, in pixels.
     * @param size       The size of the edge region along
     *                   the scroll axis, in pixels.
     * @return A value that represents the distance from the leading edge.
     */
    public final float computeEdgeValue(float position, float size)
    {
        float value = 0;
        // A size of 0 indicates that the edges are disabled.
        if (size != 0)
        {
            if (edgeMode == 0 || edgeMode == 1)
            {
                if (position < size)
                {
                    if (position >= 0) value = 1 - position / size;
                    else if (scrolling && edgeMode == 1) value = 1;
                }
            }
            else if (edgeMode == 2)
            {
                // Example: 50 pixels past the edge with a size of 200 gives 0.25.
                if (position < 0) value = position / -size;
            }
        }
        return value;
    }
    
    /**
     * Coordinates come from p1, while the target speed scales with the list's own size. Always
     * returns false, so the list still receives the event.
     */
    public final boolean handleTouch(View p1, MotionEvent event)
    {
        if (!enabled) return false; switch (event.getActionMasked())
        {
            // A press also updates the velocity like a move.
            case MotionEvent.ACTION_DOWN: pressed = true; scheduled = false;
            case MotionEvent.ACTION_MOVE:
                float dx = offsetForRange(event.getX(), p1.getWidth(), view.getWidth(), 0);
                float dy = offsetForRange(event.getY(), p1.getHeight(), view.getHeight(), 1);
                scroller.deltaX = dx; scroller.deltaY = dy;
                // Once scrolling has started, later moves only refresh the deltas.
                if (scrolling || !canScrollInDirection()) break;
                if (scrollRunnable == null) scrollRunnable = new DispatchRunnable(5, this);
                scrolling = true; animating = true;
                if (!scheduled && activationDelay > 0) view.postOnAnimationDelayed(scrollRunnable, activationDelay);
                else scrollRunnable.run(); scheduled = true;
                break;
            case MotionEvent.ACTION_UP: case MotionEvent.ACTION_CANCEL: stopScroll();
        }
        return false;
    }
    
    public final void stopScroll()
    {
        // While animating, only the scrolling flag is cleared. Otherwise elapsed time is clamped
        // to 0 through maxDuration, so a start 700 ms ago with a maximum of 500 gives 500.
        if (animating) scrolling = false;
        else
        {
            ScrollerState scroller = this.scroller;
            long x = AnimationUtils.currentAnimationTimeMillis(); int y = (int)(x - scroller.startTime);
            int elapsed = scroller.maxDuration; elapsed = y > elapsed? elapsed : y < 0 ? 0 : y;
            scroller.elapsed = elapsed;
            scroller.value = scroller.computeValue(x);
            scroller.lastTime = x;
        }
    }
    
    public final boolean canScrollInDirection()
    {
        // Sign of the vertical delta; a delta of 0 gives NaN, which casts to 0, and the method
        // returns false.
        int vDirection = (int)(scroller.deltaY / Math.abs(scroller.deltaY));
        Math.abs(scroller.deltaX);
        boolean result = false;
        if (vDirection != 0)
        {
            ListView list = listView;
            int count = list.getCount();
            if (count != 0)
            {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                // Scrolling down needs items past the last visible one or a last child cut off at
                // the bottom; scrolling up mirrors this at the top.
                if (vDirection > 0) result = firstVisiblePosition + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight();
                else result = vDirection < 0 && (firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0);
            }
        }
        return result;
    }
    
    @Override
    public final boolean onTouch(View p1, MotionEvent p2)
    {
        handleTouch(p1, p2);
        // The touch is never consumed.
        return false;
    }
}
