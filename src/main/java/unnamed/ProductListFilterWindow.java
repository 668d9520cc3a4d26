/*
 * A dialog window, built with a fixed theme resource, that passes the back button to its owning
 * filter dialog's resetOrDismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog;

public final class ProductListFilterWindow extends Dialog {
    public final ProductListFilterAndCategoriesDialog dialog;

    public ProductListFilterWindow(ProductListFilterAndCategoriesDialog productListFilterAndCategoriesDialog, Context context) {
        super(context, 2132083048);
        this.dialog = productListFilterAndCategoriesDialog;
    }

    /**
     * super is not called, so back never closes this window directly.
     */
    @Override
    public final void onBackPressed() {
        int i = ProductListFilterAndCategoriesDialog.DEFAULT_MODE;
        this.dialog.resetOrDismiss();
    }
}
