/*
 * One click listener type serves several buttons of ProductListFilterAndCategoriesDialog, and the
 * actionId fixed at construction selects the behaviour. Ids 0 to 3 each build a different action
 * object and pass it to updateSelection on the dialog's ProductListViewModel, and actions 0 and 2
 * also receive that view model. Ids 4, 5 and any other value all call resetOrDismiss on the
 * dialog. The listener keeps no state of its own besides the dialog and the id.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog;

public final class FilterActionClickListener implements android.view.View.OnClickListener {

    public final int actionId;
    public final ProductListFilterAndCategoriesDialog dialog;

    public FilterActionClickListener(ProductListFilterAndCategoriesDialog productListFilterAndCategoriesDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = productListFilterAndCategoriesDialog;
    }

    @Override
    public final void onClick(View view) {
        ProductListFilterAndCategoriesDialog productListFilterAndCategoriesDialog = this.dialog;
        // Each case returns right after its call, so exactly one action runs per click.
        switch (this.actionId) {
            case 0: {
                ProductListViewModel productListViewModel = productListFilterAndCategoriesDialog.productListViewModel;
                productListViewModel.updateSelection(new ToggleSetItemAction(3, productListViewModel, true));
                return;
            }
            case 1: {
                ProductListViewModel productListViewModel = productListFilterAndCategoriesDialog.productListViewModel;
                productListViewModel.updateSelection(new FeedbackTextLambda(null, 3));
                return;
            }
            case 2: {
                ProductListViewModel productListViewModel = productListFilterAndCategoriesDialog.productListViewModel;
                productListViewModel.updateSelection(new FilterCategoryPageAction(productListViewModel, 0));
                return;
            }
            case 3: {
                // Passes the shared NONE instance instead of constructing a new value.
                SharedLambda category2 = SharedLambda.NONE;
                ProductListViewModel productListViewModel = productListFilterAndCategoriesDialog.productListViewModel;
                productListViewModel.updateSelection(new FilterPageSwitchAction(0, category2));
                return;
            }
            case 4:
                productListFilterAndCategoriesDialog.resetOrDismiss();
                return;
            case 5:
                productListFilterAndCategoriesDialog.resetOrDismiss();
                return;
            default:
                productListFilterAndCategoriesDialog.resetOrDismiss();
                return;
        }
    }
}
