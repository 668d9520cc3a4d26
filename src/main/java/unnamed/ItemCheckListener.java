/*
 * Reports a division item as selected when its compound button becomes checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final DivisionItem item;

    public ItemCheckListener(DivisionItem divisionItem, int kind) {
        this.kind = kind;
        this.item = divisionItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.kind;
        DivisionItem divisionItem = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(divisionItem, "$item");
                // Fires only when an unselected item is checked. Unchecking, or checking an item
                // already marked selected, does nothing, so the callback does not repeat for the
                // current selection.
                if (!divisionItem.selected && isChecked) {
                    divisionItem.onSelected.invoke(divisionItem.data);
                    return;
                }
                return;
            // Any kind other than 0 behaves exactly like kind 0.
            default:
                int marker = DivisionViewHolder.initMarker;
                Intrinsics.checkNotNullParameter(divisionItem, "$item");
                if (!divisionItem.selected && isChecked) {
                    divisionItem.onSelected.invoke(divisionItem.data);
                    return;
                }
                return;
        }
    }
}
