package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.enums.MapDisplayMode;

/**
 * Click on one of the map display mode options of the map style settings (the driving options
 * include): kind 0 is the first button (automatic), 1 the third (3D) and 2 the second (2D), in the
 * order of layout_settings_map_display_mode's buttons; the binding takes the picked mode.
 */
public final class RouteOptionClickListener implements View.OnClickListener {
    public final MapDisplayModeBinding binding;
    public final int kind;

    public RouteOptionClickListener(MapDisplayModeBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.binding.setDisplayMode(MapDisplayMode.AUTOMATIC);
                return;
            case 1:
                this.binding.setDisplayMode(MapDisplayMode.THREE_DIMENSIONAL);
                return;
            default:
                this.binding.setDisplayMode(MapDisplayMode.TWO_DIMENSIONAL);
                return;
        }
    }
}
