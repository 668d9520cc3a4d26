/*
 * A RecyclerView tied to a ViewPager2 that takes its accessibility and touch behavior from the
 * pager's fields. Accessibility events get both their from and to indices from the pager's o field
 * and are then passed to the pager's E.n. Touch and intercept calls reach RecyclerView only while
 * the pager's C flag is true, and return false otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2RecyclerView extends RecyclerView {
    public final ViewPager2 viewPager;

    public ViewPager2RecyclerView(ViewPager2 viewPager2, Context context) {
        super(context, null);
        this.viewPager = viewPager2;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager2 = this.viewPager;
        accessibilityEvent.setFromIndex(viewPager2.o);
        accessibilityEvent.setToIndex(viewPager2.o);
        viewPager2.E.n(accessibilityEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Because && short-circuits, the superclass never sees the event when C is false.
        return this.viewPager.C && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.viewPager.C && super.onTouchEvent(motionEvent);
    }
}
