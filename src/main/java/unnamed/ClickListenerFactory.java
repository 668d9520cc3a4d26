package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.EmptyList;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryIdKt;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListOrderDialog;

/**
 * The product list screen's click listeners; kind names the view: 0 back, 1 search, 2 order, 3
 * filter, 4 categories, 5 cart, 6 the search field, 7 checkout.
 */
public final class ClickListenerFactory implements View.OnClickListener {
    public final ProductListFragment fragment;
    public final int kind;

    public ClickListenerFactory(ProductListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ProductListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.onBackPressed();
                return;
            case 1:
            case 6:
                fragment.navigateToSearch();
                return;
            case 2:
                if (fragment.orderDialog == null || !fragment.orderDialog.isAdded()) {
                    fragment.orderDialog = new ProductListOrderDialog(new AdapterCallbackFactory(fragment, 3), new ProductListAction(fragment, 1));
                    fragment.orderDialog.show(fragment.getChildFragmentManager(), "ProductListOrderDialog");
                }
                return;
            case 3:
                // The filter dialog opens from the request this posts (ObserverFactory 6), starting
                // from the current selection or the default one: the filter button on its main page,
                // the categories button on its category page.
                fragment.getViewModel().updateSelectedCategory(request -> new FilterRequest(((FilterRequest) request).params,
                        ((FilterRequest) request).category, FilterSummaryState.INSTANCE));
                return;
            case 4: {
                LoadResource loaded = (LoadResource) fragment.getViewModel().categoriesResource.getValue();
                List categories = loaded == null || LoadResourceKt.dataOrNull(loaded) == null ? EmptyList.INSTANCE : (List) LoadResourceKt.dataOrNull(loaded);
                fragment.getViewModel().updateSelectedCategory(request -> new FilterRequest(((FilterRequest) request).params,
                        ((FilterRequest) request).category, new Category(categories, false)));
                return;
            }
            default: {
                // The cart and checkout buttons open this business's cart (the shopping cart
                // screen, 2131363242, with the arguments its view model reads).
                ProductListViewModel viewModel = fragment.getViewModel();
                Integer siteId = viewModel.siteId;
                if (siteId == null) {
                    return;
                }
                ActionShoppingCartsListToShoppingCart toCart = new ActionShoppingCartsListToShoppingCart(siteId, viewModel.businessName,
                        InitBusinessCategoryIdKt.toObject(viewModel.checkoutManager.findCartId(siteId)));
                NavHostFragment.findNavController(fragment).navigate(2131363242, toCart.getArguments());
            }
        }
    }
}
