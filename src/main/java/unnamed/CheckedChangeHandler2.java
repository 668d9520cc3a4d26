package unnamed;

import android.widget.CompoundButton;

import ir.welvetro.fenrania.domain.model.shop.product.BrandFilterItem;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterFullscreenDialog;

/**
 * A check box's or radio button's change, kind per screen. 1: a row of the places filter sheet was
 * checked, so its SearchFilter goes to the sheet's listener. 5: a brand row of the product filter
 * was (un)checked, so the row's callback gets the brand with its new selection. Kinds 0, 2, 3 and 4
 * (division list, places filter dialog, assistant settings) belong to other screens and do nothing
 * yet.
 */
public final class CheckedChangeHandler2 implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CheckedChangeHandler2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 1:
                if (isChecked) {
                    ((PlacesFilterBottomSheet) first).filterChangeListener.invoke(second);
                }
                break;
            case 2:
                // The full-screen filter only records the choice; Apply hands it on.
                if (isChecked) {
                    ((PlacesFilterFullscreenDialog) first).selectedFilter = (SearchFilter) second;
                }
                break;
            case 5: {
                BrandFilterItem item = (BrandFilterItem) first;
                ((BindingViewHolder4) second).callback.invoke(new BrandFilterItem(item.getData(), isChecked));
                break;
            }
            default:
                break;
        }
    }
}
