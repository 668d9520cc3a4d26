package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the layout_search_in_places_item include in SearchInPlacesBinding. The mapper binds layout_search_in_places_item with LayoutSearchInPlacesItemBinding, which extends this class; no caller reads its views.
 */
public abstract class SearchInPlacesItemBinding extends ViewDataBinding {
    protected SearchInPlacesItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
