/*
 * Accessibility delegate for the clock items of a time picker. It sets each node's spoken
 * description from the picker's current time: mode 0 describes the hour, and any other mode
 * describes the minute.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class ClockAccessibilityDelegate extends LabeledAccessibilityDelegate {
    public final int mode;
    public final com.google.android.material.timepicker.d timePicker;

    public ClockAccessibilityDelegate(com.google.android.material.timepicker.d picker, Context context, int i, int i2) {
        super(context, i);
        // Fixed at construction; 0 selects the hour description, and any other value selects the
        // minute description.
        this.mode = i2;
        this.timePicker = picker;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        switch (this.mode) {
            case 0:
                // Base setup runs first, so the description set afterward is the one that stays.
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                Resources resources = view.getResources();
                ClockTime clockTime = this.timePicker.m;
                // The format field picks one of two string resources (1 versus anything else), and
                // the hour is inserted as text.
                nodeInfo.setDescription(resources.getString(clockTime.format == 1 ? 2132017728 : 2132017730, String.valueOf(clockTime.getHour())));
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setDescription(view.getResources().getString(2132017732, String.valueOf(this.timePicker.m.minute)));
                break;
        }
    }
}
