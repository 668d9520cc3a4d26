/*
 * Wraps one inflated category row: the public constructor collects the row's tagged views into an
 * array, and the private one reads them out by index, clears each view's tag, then marks the root
 * as bound and invalidates the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for item_saved_place_category, a category row of SavedPlaceCategoryAdapter: background, icon, name, menu button and the list of its places.
 */
public class SavedPlaceCategoryBinding extends NoVariableBinding {
    public static final int INIT_MARKER = 0;
    public final View viewBackground;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final ImageView ivMenu;
    public final RecyclerView rvPlaces;
    public SavedPlaceCategoryBinding(View view) {
        // Six slots: index 0 is the root, and 1 to 5 are the background, icon, name, menu and
        // place list, in the order the private constructor reads them.
        this(view, mapBindings(null, view, 6, null, null));
    }

    private SavedPlaceCategoryBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.viewBackground = (View) bindings[1];
        this.viewBackground.setTag(null);
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.ivMenu = (ImageView) bindings[4];
        this.ivMenu.setTag(null);
        this.rvPlaces = (RecyclerView) bindings[5];
        this.rvPlaces.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
