package unnamed;

import android.view.View;

/**
 * Binding of the driving options block that the map display mode settings include
 * (layout_settings_map_display_mode): MapStyleSettingsFragment hangs its three option clicks on
 * firstButton, secondButton and thirdButton.
 */
public abstract class DrivingOptionsBinding extends NoVariableBinding {
    public final View firstButton;
    public final View secondButton;
    public final View thirdButton;

    protected DrivingOptionsBinding(View rootView, View firstButton, View secondButton, View thirdButton) {
        super(null, rootView, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
