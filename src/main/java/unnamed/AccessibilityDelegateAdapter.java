/*
 * Adjusts the accessibility node info for a host view after the default initialization runs, with
 * the adjustment picked by mode at construction. Mode 1 clears the heading flag, mode 2 sets a
 * content description from the owning MaterialCalendar, and mode 0 or any other value clears the
 * collection info.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;
import ir.welvetro.fenrania.R;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateCompat {
    public final int mode;
    public final Object owner;

    public AccessibilityDelegateAdapter(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (this.mode) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCollectionInfo(null);
                break;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setHeading(false);
                break;
            case 2:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // In mode 2 the owner must be a MaterialCalendar; any other owner makes this cast
                // throw ClassCastException during node initialization, not at construction.
                MaterialCalendar mdp = (MaterialCalendar) this.owner;
                // A visibility of 0 is View.VISIBLE, so while u0 is visible the description offers
                // switching to year selection, otherwise to day selection.
                info.setContentDescription(mdp.u0.getVisibility() == 0 ?
                        mdp.t(R.string.mtrl_picker_toggle_to_year_selection) :
                        mdp.t(R.string.mtrl_picker_toggle_to_day_selection));
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCollectionInfo(null);
                break;
        }
    }
}
