package unnamed;

import java.util.List;

import ir.welvetro.fenrania.domain.model.shop.cart.Checkout;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The product list screen's observers; kind names the stream: 0 the category pair (title), 1 the
 * sub-category strip, 2 and 3 the filter (keyword title; scroll to the top on the next list), 4 the
 * list's rows, 5 the checkout, 6 the filter dialog's request. Modelled on the solution list's
 * observers (SolutionListObserver), which handle the same streams of the twin screen.
 */
public final class ObserverFactory extends Lambda implements Function1 {
    public final ProductListFragment fragment;
    public final int kind;

    public ObserverFactory(ProductListFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ProductListFragment fragment = this.fragment;
        ProductListViewModel viewModel = fragment.getViewModel();
        ProductListBinding binding = ProductListFragment.bindingOf(fragment);
        switch (kind) {
            case 0: {
                // The keyword of a search wins; else the current category's name, else the business's.
                if (viewModel.hasKeyWord()) {
                    return Unit.INSTANCE;
                }
                ProductCategories category = viewModel.getCurrentCategory();
                binding.titleText.setText(category != null && category.getName() != null ? category.getName() : viewModel.businessName);
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) obj;
                fragment.subCategoriesAdapter.differ.submitList(items, new ScrollRunnable(fragment, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                BusinessParams params = (BusinessParams) obj;
                if (params.keyWord != null) {
                    binding.titleText.setText(params.keyWord);
                    binding.titleText.setOnClickListener(new ClickListenerFactory(fragment, 1));
                }
                return Unit.INSTANCE;
            }
            case 3:
                // A new filter starts from the top once its first rows arrive (ScrollRunnable 1).
                fragment.pendingFlag = true;
                return Unit.INSTANCE;
            case 4: {
                LoadResource state = (LoadResource) obj;
                boolean loading = state instanceof LoadingState;
                if (loading) {
                    if (fragment.sheetState == null) {
                        SheetBuilder builder = new SheetBuilder(binding.productsRecycler);
                        builder.layoutId = 2131558633;
                        builder.expanded = true;
                        fragment.sheetState = builder.build();
                    }
                } else {
                    if (fragment.sheetState != null) {
                        fragment.sheetState.dismiss();
                    }
                    fragment.sheetState = null;
                }
                List rows = (List) LoadResourceKt.dataOrNull(state);
                if (rows != null) {
                    fragment.getProductsAdapter().itemsHelper.submitList(rows, new ScrollRunnable(fragment, 1));
                }
                if (state instanceof ErrorResult2) {
                    fragment.getProductsAdapter().itemsHelper.submitList(EmptyList.INSTANCE, null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The checkout bar shows while the business's cart holds something.
                Checkout checkout = (Checkout) obj;
                boolean hasItems = checkout != null && !checkout.isEmpty();
                binding.checkoutButton.setVisibility(hasItems ? 0 : 8);
                return Unit.INSTANCE;
            }
            default: {
                // A filter request opens the filter dialog unless it is open already.
                FilterRequest request = (FilterRequest) obj;
                if (request != null && (fragment.filterDialog == null || !fragment.filterDialog.isAdded()) && !fragment.destroyed) {
                    ProductListFilterAndCategoriesDialog dialog = new ProductListFilterAndCategoriesDialog(viewModel,
                            new AdapterCallbackFactory(fragment, 2), new ProductListAction(fragment, 0));
                    fragment.filterDialog = dialog;
                    dialog.show(fragment.getChildFragmentManager(), "ProductListFilterAndCategoriesDialog");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
