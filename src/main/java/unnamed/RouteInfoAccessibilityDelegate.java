/*
 * Accessibility delegate that runs the LabeledAccessibilityDelegate setup and then passes a
 * formatted string resource, built from a TimeModel value, to the node info. Kind chooses which
 * value is formatted.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.content.Context;
import android.view.View;

public final class RouteInfoAccessibilityDelegate extends LabeledAccessibilityDelegate {
    public final int kind;
    public final TimeModel timeModel;

    public RouteInfoAccessibilityDelegate(Context context, int resId, TimeModel timeModel, int kind) {
        super(context, resId);
        this.kind = kind;
        this.timeModel = timeModel;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kind 0 picks one of two string resources depending on whether timeModel.format
                // is 1, and formats it with the result of timeModel.b() as text. Other kinds use
                // timeModel.minute.
                accessibilityNodeInfoCompat.k(view.getResources().getString(this.timeModel.format == 1 ? 2132017728 : 2132017730, String.valueOf(this.timeModel.b())));
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.k(view.getResources().getString(2132017732, String.valueOf(this.timeModel.minute)));
                return;
        }
    }
}
