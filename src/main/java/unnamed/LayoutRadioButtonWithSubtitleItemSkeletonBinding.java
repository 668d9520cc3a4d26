package unnamed;

import android.view.View;


/**
 * Binding for layout_radio_button_with_subtitle_item_skeleton. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutRadioButtonWithSubtitleItemSkeletonBinding extends NoVariableBinding {
    public LayoutRadioButtonWithSubtitleItemSkeletonBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutRadioButtonWithSubtitleItemSkeletonBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
