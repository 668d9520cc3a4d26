/*
 * Wraps a single scrollable child inside one or more ViewPager2 pagers and, on each intercepted
 * touch, decides whether the ancestors may intercept. If the child can scroll along a pager's
 * axis, a down event blocks interception. Once the finger moves past the touch slop, a move mostly
 * across that axis releases the block. A move along the axis keeps it only while the child can
 * still scroll in that direction. lastTouchX and lastTouchY carry the down position from one call
 * to the next.
 */
package ir.welvetro.fenrania.ui.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollViewHost extends FrameLayout {
   public float lastTouchX;
   public float lastTouchY;
   /**
    * Minimum distance in pixels before a move counts as a drag, taken from the device's view
    * configuration.
    */
   public final int touchSlop;

   public NestedScrollViewHost(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }

   /**
    * Walks up from the direct parent to the root and collects every ViewPager2 on the way, nearest
    * first; with an empty list, the touch handling below does nothing.
    */
   private final List<ViewPager2> getAncestorViewPagers() {
      List<ViewPager2> viewPagers = new ArrayList<>();
      ViewParent parent = this.getParent();
      View view;
      if (parent instanceof View) {
         view = (View)parent;
      } else {
         view = null;
      }

      while (view != null) {
         if (view instanceof ViewPager2) {
            viewPagers.add((ViewPager2)view);
         }

         ViewParent nextParent = view.getParent();
         if (nextParent instanceof View) {
            view = (View)nextParent;
         } else {
            view = null;
         }
      }

      return viewPagers;
   }

   /**
    * Only the first child is checked for scrolling; with no children, every scroll check returns
    * false.
    */
   private final View getChild() {
      View child;
      if (this.getChildCount() > 0) {
         child = this.getChildAt(0);
      } else {
         child = null;
      }

      return child;
   }

   /**
    * axis is a ViewPager2 orientation, 0 for horizontal and 1 for vertical, and any other value
    * throws. The sign is flipped because a positive finger delta means scrolling toward the start;
    * for example, a delta of 30 checks direction -1.
    */
   public final boolean canScroll(int axis, float deltaPressure) {
      int direction = -(int)Math.signum(deltaPressure);
      View child;
      switch(axis) {
      case 0:
         child = this.getChild();
         return child != null ? child.canScrollHorizontally(direction) : false;
      case 1:
         child = this.getChild();
         return child != null ? child.canScrollVertically(direction) : false;
      default:
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      Iterator<ViewPager2> iterator = this.getAncestorViewPagers().iterator();

      while(iterator.hasNext()) {
         ViewPager2 parentViewPager = iterator.next();
         int parentViewPagerOrientation = parentViewPager.getOrientation();
         // Deltas of -1 and 1 test both directions, so the child only needs to scroll one way for
         // this pager to be handled.
         if (this.canScroll(parentViewPagerOrientation, -1.0F) || this.canScroll(parentViewPagerOrientation, 1.0F)) {
            // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE; the raw action is compared
            // without masking.
            if (e.getAction() == 0) {
               this.lastTouchX = e.getX();
               this.lastTouchY = e.getY();
               // Only the direct parent is asked, and the request travels up the chain, so every
               // pager above stops intercepting.
               this.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == 2) {
               float dx = e.getX() - this.lastTouchX;
               float dy = e.getY() - this.lastTouchY;
               boolean isVpHorizontal;
               if (parentViewPagerOrientation == 0) {
                  isVpHorizontal = true;
               } else {
                  isVpHorizontal = false;
               }

               // movement along the pager's own axis counts half
               float scaledDx = Math.abs(dx) * (float)(isVpHorizontal ? 1 : 2) * 0.5F;
               float scaledDy = Math.abs(dy) * (float)(isVpHorizontal ? 2 : 1) * 0.5F;
               // Example with a slop of 8 on a horizontal pager: dx 12 and dy 6 both scale to 6,
               // below the slop, so nothing changes yet; dx 20 and dy 4 scale to 10 and 4, which
               // counts as a horizontal drag.
               if (scaledDx > (float)this.touchSlop || scaledDy > (float)this.touchSlop) {
                  // True when the move is mostly across the pager's axis; interception is then
                  // given back to the ancestors.
                  if (isVpHorizontal == scaledDy > scaledDx) {
                     this.getParent().requestDisallowInterceptTouchEvent(false);
                  } else if (this.canScroll(parentViewPagerOrientation, isVpHorizontal ? dx : dy)) {
                     this.getParent().requestDisallowInterceptTouchEvent(true);
                  } else {
                     this.getParent().requestDisallowInterceptTouchEvent(false);
                  }
               }
            }
         }
      }

      // The host defers to FrameLayout's own decision here; the code above only steers its
      // ancestors.
      return super.onInterceptTouchEvent(e);
   }
}
