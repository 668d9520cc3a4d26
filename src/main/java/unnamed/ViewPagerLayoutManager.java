/*
 * A LinearLayoutManager, built with argument 1, tied to one ViewPager2. It sizes the extra layout
 * space from the pager's offscreen page limit. Several overridden hooks also read the pager's E
 * field, either alongside the parent behaviour or in its place.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public ViewPagerLayoutManager(ViewPager2 viewPager) {
        super(1);
        this.pager = viewPager;
    }

    @Override
    public final boolean u0(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Always returns false without calling the parent implementation.
        return false;
    }

    @Override
    public final void K0(RecyclerViewState state, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // A limit of -1 defers to the parent computation. Otherwise both sides get page size times
        // limit; for example, a page size of 1080 with limit 2 gives 2160 on each side.
        if (offscreenPageLimit == -1) {
            super.K0(state, extraLayoutSpace);
        } else {
            // keep the requested number of pages laid out on both sides
            extraLayoutSpace[0] = viewPager2.getPageSize() * offscreenPageLimit;
            extraLayoutSpace[1] = extraLayoutSpace[0];
        }
    }

    @Override
    public final void b0(androidx.recyclerview.widget.l recycler, RecyclerViewState state, AccessibilityNodeInfoWrapper info) {
        // The parent hook runs first; getClass on the pager's E then throws if E is null.
        super.b0(recycler, state, info);
        ViewPager2 viewPager2 = this.pager;
        viewPager2.E.getClass();
    }

    @Override
    public final void d0(androidx.recyclerview.widget.l recycler, RecyclerViewState state, View view, AccessibilityNodeInfoWrapper info) {
        ViewPager2 viewPager2 = this.pager;
        // Passes the child view and info to the pager's E and does not call the parent
        // implementation.
        viewPager2.E.l(view, info);
    }

    @Override
    public final boolean p0(androidx.recyclerview.widget.l recycler, RecyclerViewState state, int action, Bundle bundle) {
        ViewPager2 viewPager2 = this.pager;
        viewPager2.E.getClass();
        // Only the null check on E runs before the parent result is returned unchanged.
        return super.p0(recycler, state, action, bundle);
    }
}
