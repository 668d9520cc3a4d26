/*
 * Adds one labelled node action, built from a string resource, to a view's accessibility info
 * after the wrapped delegate has filled that info in.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class LabeledAccessibilityDelegate extends AccessibilityDelegateBase {
    public final NodeAction clickAction;

    public LabeledAccessibilityDelegate(Context context, int i) {
        this.clickAction = new NodeAction(16, context.getString(i));
    }

    @Override
    public void initializeNodeInfo(View view, AccessibilityNodeWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        // The wrapped delegate runs first, so the added action joins what it already set.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        nodeInfo.addAction(this.clickAction);
    }
}
