/*
 * Serves as one two-argument callback for the product list screen, choosing its action by kind at
 * each call. Every branch works through the fragment's view model, only the first argument is
 * read, and each call returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.model.enums.BusinessOrder;
import ir.welvetro.fenrania.domain.model.shop.product.ProductListSubCategoryItem;
import ir.welvetro.fenrania.domain.model.shop.product.Products;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The product list screen's two-argument callbacks; kind names the caller: 0 a sub-category chip
 * (item, position), 1 a product card (product, position), 2 the filter dialog's apply (the new
 * filter), 3 the order dialog's choice (the order).
 */
public final class AdapterCallbackFactory extends Lambda implements Function2 {
    public final ProductListFragment fragment;
    public final int kind;

    public AdapterCallbackFactory(ProductListFragment fragment, int kind) {
        // Lambda(2) records an arity of two, matching Function2.
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ProductListFragment fragment = this.fragment;
        // The view model is looked up on each call rather than kept in a field.
        ProductListViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0:
                // Only the sub-category's id reaches the view model; the position argument is
                // ignored.
                viewModel.selectCategory(((ProductListSubCategoryItem) first).getCategoryId());
                break;
            case 1: {
                Products product = (Products) first;
                Integer siteId = viewModel.siteId;
                // Without a site id, a product tap does nothing. With one, it navigates with the
                // site, the product id and the business name, and passes null for the last
                // argument.
                if (siteId != null) {
                    NavHostFragment.findNavController(fragment).navigate(new ActionProductListFragmentToShowBusinessFragment(siteId,
                            product.getId(), viewModel.businessName, null));
                }
                break;
            }
            case 2: {
                // The dialog's filter replaces the list's, from its first page.
                BusinessParams params = (BusinessParams) first;
                // The lambda ignores the current filter and copies only from the dialog's params.
                viewModel.updateFilter(current -> BusinessParams.copy$default(params, null, 1, null, null, false, false, false, false, 1021));
                break;
            }
            // Any kind other than 0, 1 or 2 lands here and treats the first argument as a
            // BusinessOrder.
            default: {
                BusinessOrder order = (BusinessOrder) first;
                // Unlike kind 2, the copy is made from the current filter, with the chosen order
                // passed in.
                viewModel.updateFilter(current -> BusinessParams.copy$default((BusinessParams) current, order, 1, null, null, false, false, false,
                        false, 1020));
                // The dialog is dismissed only when the fragment still holds a reference to one.
                if (fragment.orderDialog != null) {
                    fragment.orderDialog.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
