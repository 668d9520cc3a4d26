/*
 * Adapts a NodeProviderDelegate, which works with AccessibilityNodeInfoCompat wrappers, to the
 * platform AccessibilityNodeProvider. Node creation and focus lookup unwrap the compat object's
 * mInfo, actions pass straight to the delegate, and text search returns null.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderDelegate delegate;

    public AccessibilityNodeProviderAdapter(NodeProviderDelegate nodeProviderDelegate) {
        this.delegate = nodeProviderDelegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = this.delegate.createAccessibilityNodeInfo(i);
        // A null compat node is returned as null rather than dereferenced, so the platform gets no
        // node for that id.
        if (accessibilityNodeInfoCompat == null) {
            return null;
        }
        return accessibilityNodeInfoCompat.mInfo;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        NodeProviderDelegate nodeProviderDelegate = this.delegate;
        // getClass only dereferences the delegate, throwing if it is null; the method then returns
        // null for every query.
        nodeProviderDelegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        // Same unwrapping as createAccessibilityNodeInfo: a null result from the delegate stays
        // null.
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = this.delegate.findFocus(i);
        if (accessibilityNodeInfoCompat == null) {
            return null;
        }
        return accessibilityNodeInfoCompat.mInfo;
    }

    @Override
    public final boolean performAction(int i, int action, Bundle bundle) {
        return this.delegate.performAction(i, action, bundle);
    }
}
