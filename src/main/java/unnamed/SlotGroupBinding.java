/*
 * Abstract data-binding base for a layout with a title, header and footer views and seven
 * StyledTextSlot blocks, all exposed as final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SlotGroupBinding extends ViewDataBinding {
    public final StyledTextSlot infoBlock;
    public final ConstraintLayout rootLayout;
    public final View headerRow;
    public final View footerView;
    public final TextView titleView;
    public final StyledTextSlot extraBlock;
    public final StyledTextSlot offerBlock;
    public final StyledTextSlot discountBlock;
    public final StyledTextSlot priceBlock;
    public final StyledTextSlot deliveryBlock;
    public final StyledTextSlot stockBlock;

    public SlotGroupBinding(Object obj, View view, StyledTextSlot infoBlock, ConstraintLayout rootLayout, View headerRow, StyledTextSlot priceBlock, StyledTextSlot discountBlock,
            StyledTextSlot stockBlock, StyledTextSlot offerBlock, StyledTextSlot deliveryBlock, StyledTextSlot extraBlock, TextView titleView, View footerView) {
        // Passes 7 as the ViewDataBinding local field count. The constructor arguments run in a
        // different order from the field declarations, so callers must follow the parameter list:
        // price, discount, stock, offer, delivery, extra.
        super(obj, view, 7);
        this.infoBlock = infoBlock;
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.priceBlock = priceBlock;
        this.discountBlock = discountBlock;
        this.stockBlock = stockBlock;
        this.offerBlock = offerBlock;
        this.deliveryBlock = deliveryBlock;
        this.extraBlock = extraBlock;
        this.titleView = titleView;
        this.footerView = footerView;
    }

}
