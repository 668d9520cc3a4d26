/*
 * Click handler for a MaterialTimePicker whose behaviour is chosen by mode. Modes 0 and 1 notify
 * every listener in the picker's z0 or A0 collection with the clicked view and then call h0(false,
 * false); any other mode toggles S0 between 0 and 1 and calls o0 with Q0.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Iterator;

public final class MaterialTimePickerClickListener implements View.OnClickListener
{
    public final int mode;
    public final MaterialTimePicker picker;
    
    public MaterialTimePickerClickListener(final MaterialTimePicker picker, final int mode) {
        this.mode = mode;
        this.picker = picker;
    }
    
    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        int i = 0;
        final MaterialTimePicker picker = this.picker;
        switch (mode) {
            default: {
                // Maps 0 to 1 and every other value to 0.
                picker.S0 = ((picker.S0 == 0) ? 1 : i);
                picker.o0(picker.Q0);
                break;
            }
            case 1: {
                // Listeners are run in iteration order before h0 is called.
                final Iterator iterator = picker.A0.iterator();
                while (iterator.hasNext()) {
                    ((View.OnClickListener)iterator.next()).onClick(view);
                }
                picker.h0(false, false);
                break;
            }
            case 0: {
                final Iterator iterator = picker.z0.iterator();
                while (iterator.hasNext()) {
                    ((View.OnClickListener)iterator.next()).onClick(view);
                }
                picker.h0(false, false);
                break;
            }
        }
    }
}
