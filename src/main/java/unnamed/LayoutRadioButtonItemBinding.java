package unnamed;

import android.view.View;


/**
 * Binding for layout_radio_button_item. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutRadioButtonItemBinding extends NoVariableBinding {
    public LayoutRadioButtonItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutRadioButtonItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
