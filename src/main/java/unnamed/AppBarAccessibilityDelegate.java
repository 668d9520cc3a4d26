/*
 * Accessibility delegate for an app bar inside a coordinator layout: the node is presented to
 * accessibility services as a ScrollView. For the backward-scroll action, the delegate reports the
 * action as unhandled when the behavior's offset is zero. Otherwise it searches the coordinator
 * layout for the sibling that uses the scrolling-view behavior and asks whether that child can
 * still scroll up. All other actions go to the base delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;
import com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior;

public final class AppBarAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Its offset helper tells whether the bar has moved away from its resting position.
     */
    public final AppBarLayout$BaseBehavior appBarBehavior;
    public final CoordinatorLayout coordinatorLayout;

    public AppBarAccessibilityDelegate(AppBarLayout$BaseBehavior appBarBehavior, CoordinatorLayout coordinatorLayout) {
        this.appBarBehavior = appBarBehavior;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        // The wrapped platform delegate fills the node first, so the class name set on the next
        // line replaces whatever it wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        nodeInfo.setClassName(ScrollView.class.getName());
        throw null;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i == 4096) {
            throw null;
        }
        // 8192 is AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD and 4096 is ACTION_SCROLL_FORWARD.
        if (i == 8192) {
            OffsetHelper offsetHelper = appBarBehavior.a;
            int i3 = 0;
            // A missing offset helper counts as offset 0, and a zero offset returns false, so the
            // backward action is reported as not performed.
            if ((offsetHelper != null ? offsetHelper.offset : 0) + 0 != 0) {
                ViewGroup layout = this.coordinatorLayout;
                int childCount = layout.getChildCount();
                View scrollingChild;
                // Linear search for the first child whose layout params carry a
                // ScrollingViewBehavior; if no child matches, scrollingChild ends as null.
                while (true) {
                    if (i3 >= childCount) {
                        scrollingChild = null;
                        break;
                    }
                    scrollingChild = layout.getChildAt(i3);
                    if (((ChildViewState) scrollingChild.getLayoutParams()).behavior instanceof AppBarLayout$ScrollingViewBehavior) {
                        break;
                    }
                    i3++;
                }
                // canScrollVertically(-1) is true while the child still has content above its
                // current position.
                if (scrollingChild.canScrollVertically(-1)) {
                    throw null;
                }
                throw null;
            }
            return false;
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
