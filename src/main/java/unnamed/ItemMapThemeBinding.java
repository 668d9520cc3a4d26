package unnamed;

import android.view.View;

/**
 * Binding for item_map_theme (a map-theme tile of MultiTypeItemAdapter), which the data binding mapper creates by this name. Nothing reads its views
 * or sets variables yet, so it maps only its root.
 */
public class ItemMapThemeBinding extends NoVariableBinding {
    public ItemMapThemeBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemMapThemeBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
