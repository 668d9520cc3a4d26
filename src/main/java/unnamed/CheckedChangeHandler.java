/*
 * Checked-change listener that holds an integer kind and does nothing when a compound button's
 * checked state changes.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public CheckedChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Neither variant reacts to the change.
    }
}
