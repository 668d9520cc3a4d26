package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class DivisionClickListener implements View.OnClickListener {
    public final int kind;
    public final DivisionItem item;

    public DivisionClickListener(DivisionItem divisionItem, int n) {
        this.kind = n;
        this.item = divisionItem;
    }

    /**
     * Every kind behaves the same here. Clicks on an already selected division are ignored, and
     * any other click passes the division to the item's callback.
     */
    @Override
    public final void onClick(View view) {
        int n = this.kind;
        DivisionItem divisionItem = this.item;
        switch (n) {
            default: {
                int n2 = DivisionViewHolder.CLASS_INIT;
                Intrinsics.checkNotNullParameter(divisionItem, "$item");
                if (divisionItem.isSelected) return;
                divisionItem.onClick.invoke(divisionItem.division);
                return;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter(divisionItem, "$item");
        if (divisionItem.isSelected) return;
        divisionItem.onClick.invoke(divisionItem.division);
    }
}
