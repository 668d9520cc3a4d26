package unnamed;

import android.view.View;


/**
 * Binding for layout_radio_button_item_skeleton. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutRadioButtonItemSkeletonBinding extends NoVariableBinding {
    public LayoutRadioButtonItemSkeletonBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutRadioButtonItemSkeletonBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
