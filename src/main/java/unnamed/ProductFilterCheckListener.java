/*
 * Checked-change listener for the product list filter dialog. Each toggle sends the dialog's view
 * model an UpdateAction of kind 1 carrying a PaymentStateUpdater with the new checked state. The
 * variant only decides the updater's second argument: 0, 1, or 2 for any other variant.
 */
package unnamed;

import android.widget.CompoundButton;

import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int variant;
    public final ProductListFilterAndCategoriesDialog dialog;

    public ProductFilterCheckListener(ProductListFilterAndCategoriesDialog productListFilterAndCategoriesDialog, int variant) {
        this.variant = variant;
        this.dialog = productListFilterAndCategoriesDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int variant = this.variant;
        ProductListFilterAndCategoriesDialog productListFilterAndCategoriesDialog = this.dialog;
        switch (variant) {
            case 0: {
                int requestCode = ProductListFilterAndCategoriesDialog.DEFAULT_REQUEST_CODE;
                // A null dialog throws with Kotlin's parameter message before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(productListFilterAndCategoriesDialog, "this$0");
                productListFilterAndCategoriesDialog.productListViewModel.update(new UpdateAction(1, new PaymentStateUpdater(isChecked, 0)));
                return;
            }
            case 1: {
                int requestCode = ProductListFilterAndCategoriesDialog.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(productListFilterAndCategoriesDialog, "this$0");
                // Example: variant 1 with the box unchecked sends PaymentStateUpdater(false, 1).
                productListFilterAndCategoriesDialog.productListViewModel.update(new UpdateAction(1, new PaymentStateUpdater(isChecked, 1)));
                return;
            }
            // Negative variants and those above 1 all end up here.
            default: {
                int requestCode = ProductListFilterAndCategoriesDialog.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(productListFilterAndCategoriesDialog, "this$0");
                productListFilterAndCategoriesDialog.productListViewModel.update(new UpdateAction(1, new PaymentStateUpdater(isChecked, 2)));
                return;
            }
        }
    }
}
