package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.enums.BusinessOrder;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListOrderDialog;

/**
 * The order dialog's rows: 0 the newest first, 1 the most viewed first (each reported through
 * onClickedOnItem with its index), 2 the back button, which closes the dialog.
 */
public final class OrderItemClickListener implements View.OnClickListener {
    public final ProductListOrderDialog dialog;
    public final int index;

    public OrderItemClickListener(ProductListOrderDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                dialog.onClickedOnItem.invoke(BusinessOrder.NEWEST, 0);
                return;
            case 1:
                dialog.onClickedOnItem.invoke(BusinessOrder.MOST_VIEWED, 1);
                return;
            default:
                dialog.dismiss();
        }
    }
}
