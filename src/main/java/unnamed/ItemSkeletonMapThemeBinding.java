package unnamed;

import android.view.View;


/**
 * Binding for item_skeleton_map_theme. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemSkeletonMapThemeBinding extends NoVariableBinding {
    public ItemSkeletonMapThemeBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemSkeletonMapThemeBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
