/*
 * Tracks one span of a staggered grid: the child views laid out in it, in order, plus cached start
 * and end lines. Integer.MIN_VALUE in cachedStart or cachedEnd means the line has not been
 * computed yet. getStartLine and getEndLine fill those caches from the first and last views, and
 * clear resets all of the state. The position searches scan the views in a direction set by the
 * layout manager's w flag and report positions through j.L.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredGridSpan {
    public final StaggeredGridLayoutManager layoutManager;
    public int cachedStart = Integer.MIN_VALUE;
    public int cachedEnd = Integer.MIN_VALUE;
    public int lastOffset = 0;
    public final ArrayList views = new ArrayList();
    public final int spanIndex;

    public StaggeredGridSpan(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.layoutManager = staggeredGridLayoutManager;
        this.spanIndex = i;
    }

    /**
     * Needs at least one view, since get(-1) throws on an empty list; that is why getEndLine
     * checks the size first.
     */
    public final void cacheEndOffset() {
        ArrayList arrayList = this.views;
        View view = (View) arrayList.get(arrayList.size() - 1);
        // This call only casts the layout params, so a child without SpanLayoutParams fails here
        // with ClassCastException.
        getSpanLayoutParams(view);
        this.cachedEnd = this.layoutManager.r.d(view);
    }

    public final void clear() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.lastOffset = 0;
    }

    /**
     * This method and findLastChildPosition scan the same views in opposite directions, and w
     * swaps which direction each one uses.
     */
    public final int findFirstChildPosition() {
        return this.layoutManager.w ? findFirstVisibleIndex(0, this.views.size()) : findFirstVisibleIndex(this.views.size() - 1, -1);
    }

    // Returns the position of the first child between the indices that is only partly inside the visible area
    public final int findFirstVisibleIndex(int i, int i2) {
        int startAfterPadding = this.layoutManager.r.j();
        int endAfterPadding = this.layoutManager.r.h();
        // Steps toward i2, which is excluded: (0, size) scans forward and (size - 1, -1) scans
        // backward, and an empty list returns -1 either way.
        int i3 = i2 > i ? 1 : -1;
        while (i != i2) {
            View view = (View) this.views.get(i);
            int f = this.layoutManager.r.f(view);
            int d = this.layoutManager.r.d(view);
            boolean z2 = f <= endAfterPadding;
            boolean z3 = d >= startAfterPadding;
            if (z2 && z3) {
                // Example with bounds 0 and 1000: a view spanning -50 to 100 overlaps the range
                // and is returned, while one spanning 10 to 200 lies fully inside and is skipped.
                if (!(f >= startAfterPadding && d <= endAfterPadding)) {
                    return androidx.recyclerview.widget.j.L(view);
                }
            }
            i += i3;
        }
        return -1;
    }

    public final int findLastChildPosition() {
        return this.layoutManager.w ? findFirstVisibleIndex(this.views.size() - 1, -1) : findFirstVisibleIndex(0, this.views.size());
    }

    /**
     * Walks forward from the first view when i2 is -1 and backward from the last view otherwise.
     * It returns the last view passed before one that reaches position i in the scan direction or
     * has no focusable content, or null if the first view visited stops the walk.
     */
    public final View findFocusableView(int i, int i2) {
        View view = null;
        if (i2 == -1) {
            int size = this.views.size();
            int i3 = 0;
            while (i3 < size) {
                View view2 = (View) this.views.get(i3);
                StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
                // Example: with w false, i 5 and focusable views at positions 3, 4 and 5, the walk
                // returns the view at 4.
                if ((staggeredGridLayoutManager.w && androidx.recyclerview.widget.j.L(view2) <= i)
                        || (!staggeredGridLayoutManager.w && androidx.recyclerview.widget.j.L(view2) >= i)
                        || !view2.hasFocusable()) {
                    return view;
                }
                i3++;
                view = view2;
            }
        } else {
            for (int size2 = this.views.size() - 1; size2 >= 0; size2--) {
                View view3 = (View) this.views.get(size2);
                StaggeredGridLayoutManager staggeredGridLayoutManager2 = this.layoutManager;
                if ((staggeredGridLayoutManager2.w && androidx.recyclerview.widget.j.L(view3) >= i)
                        || (!staggeredGridLayoutManager2.w && androidx.recyclerview.widget.j.L(view3) <= i)
                        || !view3.hasFocusable()) {
                    return view;
                }
                view = view3;
            }
        }
        return view;
    }

    public final int getEndLine(int i) {
        int i2 = this.cachedEnd;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        // An empty span returns the caller's fallback i without caching it, so a later call
        // computes the line again.
        if (this.views.size() == 0) {
            return i;
        }
        cacheEndOffset();
        return this.cachedEnd;
    }

    public static SpanLayoutParams getSpanLayoutParams(View view) {
        return (SpanLayoutParams) view.getLayoutParams();
    }

    public final int getStartLine(int i) {
        int i2 = this.cachedStart;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        if (this.views.size() == 0) {
            return i;
        }
        View view = (View) this.views.get(0);
        getSpanLayoutParams(view);
        this.cachedStart = this.layoutManager.r.f(view);
        return this.cachedStart;
    }
}
