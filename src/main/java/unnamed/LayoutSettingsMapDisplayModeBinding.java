package unnamed;

import android.view.View;


/**
 * Binding for layout_settings_map_display_mode. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutSettingsMapDisplayModeBinding extends NoVariableBinding {
    public LayoutSettingsMapDisplayModeBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutSettingsMapDisplayModeBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
