/*
 * Accessibility delegate for a SlidingPanel that reports the layout under the SlidingPaneLayout
 * class name and hides dimmed children from accessibility. Node info is built by letting the
 * wrapped delegate fill a copy, copying chosen fields back, then adding only visible, non-dimmed
 * children. Events from dimmed children are not forwarded.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateBase {
    public final SlidingPanel slidingPaneLayout;
    public final Rect tempRect = new Rect();

    public SlidingPaneAccessibilityDelegate(SlidingPanel slidingPaneLayout) {
        this.slidingPaneLayout = slidingPaneLayout;
    }

    @Override
    public final void initializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.initializeEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
    }

    @Override
    public final void initializeNodeInfo(View view, NodeInfoWrapper accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.nodeInfo;
        // The wrapped delegate fills a copy of the node, and only the fields copied below reach
        // the real node, so its children come only from the loop at the end.
        AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain(accessibilityNodeInfo);
        this.delegate.onInitializeAccessibilityNodeInfo(view, obtain);
        Rect rect = this.tempRect;
        obtain.getBoundsInScreen(rect);
        accessibilityNodeInfo.setBoundsInScreen(rect);
        accessibilityNodeInfo.setVisibleToUser(obtain.isVisibleToUser());
        accessibilityNodeInfo.setPackageName(obtain.getPackageName());
        accessibilityNodeInfoCompat.setClassName(obtain.getClassName());
        accessibilityNodeInfoCompat.setContentDescription(obtain.getContentDescription());
        accessibilityNodeInfo.setEnabled(obtain.isEnabled());
        accessibilityNodeInfo.setClickable(obtain.isClickable());
        accessibilityNodeInfo.setFocusable(obtain.isFocusable());
        accessibilityNodeInfo.setFocused(obtain.isFocused());
        accessibilityNodeInfo.setAccessibilityFocused(obtain.isAccessibilityFocused());
        accessibilityNodeInfo.setSelected(obtain.isSelected());
        accessibilityNodeInfo.setLongClickable(obtain.isLongClickable());
        accessibilityNodeInfoCompat.addActions(obtain.getActions());
        accessibilityNodeInfo.setMovementGranularities(obtain.getMovementGranularities());
        // Set again after copying so the class name from the wrapped delegate is replaced.
        accessibilityNodeInfoCompat.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
        // -1 marks the node as describing the view itself rather than a virtual child; the parent
        // id is reset the same way below.
        accessibilityNodeInfoCompat.virtualDescendantId = -1;
        accessibilityNodeInfo.setSource(view);
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        ViewParent parentForAccessibility = view.getParentForAccessibility();
        // A parent is set only when the accessibility parent is a View.
        if (parentForAccessibility instanceof View) {
            accessibilityNodeInfoCompat.parentVirtualDescendantId = -1;
            accessibilityNodeInfo.setParent((View) parentForAccessibility);
        }
        SlidingPanel slidingPaneLayout = this.slidingPaneLayout;
        int childCount = slidingPaneLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = slidingPaneLayout.getChildAt(i);
            // Children count only when not dimmed and VISIBLE (0); each is marked important for
            // accessibility (1) before being added.
            if (!slidingPaneLayout.isDimmed(childAt) && childAt.getVisibility() == 0) {
                childAt.setImportantForAccessibility(1);
                accessibilityNodeInfo.addChild(childAt);
            }
        }
    }

    @Override
    public final boolean requestSendEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Events from dimmed children return false and are not passed up.
        if (!this.slidingPaneLayout.isDimmed(view)) {
            return super.requestSendEvent(viewGroup, view, accessibilityEvent);
        }
        return false;
    }
}
