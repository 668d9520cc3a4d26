package unnamed;

import android.view.View;

/**
 * Binding for item_product_image_indicator, a row of CategorySelectionAdapter variant 1: the root and the
 * indicator whose background marks the selected row.
 */
public class CategoryItemBinding extends NoVariableBinding {
    /** Read by CategorySelectionAdapter before it inflates the row (R8 left the class's static read). */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final View root;
    public final View indicator;

    public CategoryItemBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private CategoryItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.root = (View) bindings[0];
        this.root.setTag(null);
        this.indicator = (View) bindings[1];
        this.indicator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
