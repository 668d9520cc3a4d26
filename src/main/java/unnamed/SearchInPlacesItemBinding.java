package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Type of the layout_search_in_places_item include in BottomSheetPlacesFilterBinding: a radio row
 * (FourSlotBinding holds its four slots as RadioItemBinding). The mapper binds
 * layout_search_in_places_item with LayoutSearchInPlacesItemBinding, which extends this class.
 */
public abstract class SearchInPlacesItemBinding extends RadioItemBinding {
    protected SearchInPlacesItemBinding(Object bindingComponent, View root, LinearLayout container, View divider, RadioButton radio, TextView titleView) {
        super(bindingComponent, root, container, divider, radio, titleView);
    }
}
