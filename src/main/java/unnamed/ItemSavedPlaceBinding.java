package unnamed;

import android.view.View;
import android.widget.LinearLayout;


/**
 * Binding for layout_7f0d00c5, a saved-place row of SavedPlacesAdapter: one CustomButton, typed as the LinearLayout it extends while CustomButton is out of the build.
 */
public class ItemSavedPlaceBinding extends NoVariableBinding {
    public static final int DEFAULT_TAG = 0;
    public final LinearLayout button;
    public ItemSavedPlaceBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private ItemSavedPlaceBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.button = (LinearLayout) bindings[1];
        this.button.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
