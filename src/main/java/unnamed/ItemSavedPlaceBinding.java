/*
 * Wraps a saved-place row that holds one CustomButton. With no id map, mapBindings fills slot 1
 * only from the binding tag the layout puts on the button, and the constructor then clears that
 * tag like the root's.
 */
package unnamed;

import android.view.View;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;


/**
 * Binding for item_saved_place_button, a saved-place row of SavedPlacesAdapter: one CustomButton.
 */
public class ItemSavedPlaceBinding extends NoVariableBinding {
    public static final int DEFAULT_TAG = 0;
    public final CustomButton button;
    public ItemSavedPlaceBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private ItemSavedPlaceBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        // If the button carried no binding tag, slot 1 stays null, and the setTag call on the next
        // line throws NullPointerException.
        this.button = (CustomButton) bindings[1];
        this.button.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
