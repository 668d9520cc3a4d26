package unnamed;

import android.view.View;

/**
 * The map style settings' row that opens the default map style screen (MapDisplayModeBinding's
 * walkingOptions): MapStyleSettingsFragment only hangs a click on its root.
 */
public final class WalkingOptionsBinding extends NoVariableBinding {
    public WalkingOptionsBinding(View root) {
        super(null, root, 0);
    }
}
