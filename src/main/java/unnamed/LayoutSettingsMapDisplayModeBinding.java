package unnamed;

import android.view.View;


/**
 * Binding for layout_settings_map_display_mode, the driving options block of
 * fragment_map_style_settings: three option buttons in binding slots 1 to 3.
 */
public class LayoutSettingsMapDisplayModeBinding extends DrivingOptionsBinding {
    public LayoutSettingsMapDisplayModeBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private LayoutSettingsMapDisplayModeBinding(View view, Object[] bindings) {
        super(view, (View) bindings[1], (View) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
