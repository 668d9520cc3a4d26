/*
 * Turns each search state from SearchProductFragment into screen updates. A loading state builds
 * the results RecyclerView with the fragment's adapter and keeps the controller on the fragment. A
 * later success with data submits the mapped products to that adapter and attaches it through the
 * saved controller. An empty success shows the empty view instead. The order matters: the adapter
 * is attached only if a loading state came first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.shop.product.ProductCat;
import ir.welvetro.fenrania.domain.model.shop.product.Products;
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to the search result states observed by SearchProductFragment.
 */
public final class SearchProductStateHandler extends Lambda implements Function1 {
    public final SearchProductFragment fragment;

    public SearchProductStateHandler(SearchProductFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        LoadResource state = (LoadResource) p1;
        // Each loading state builds a new controller and replaces the one stored on the fragment.
        if (state instanceof LoadingState) {
            FragmentSearchProductBindingBase binding = SearchProductFragment.access$getBinding(fragment);
            RecyclerViewBuilder builder = new RecyclerViewBuilder(binding.recyclerView);
            builder.adapter = fragment.getProductSearchAdapter();
            builder.layoutResId = 2131558629;
            builder.enabled = true;
            ResourceHolder controller = builder.build();
            fragment.searchBoxController = controller;
        } else if (state instanceof SuccessState2) {
            int requestCode = SearchProductFragment.DEFAULT_REQUEST_CODE;
            SuccessState2 success = (SuccessState2) state;
            Log.d("SearchProductFragment", "subscribeObserver: " + success.data);
            Object result = success.data;
            if (!((Collection) result).isEmpty()) {
                ArrayList items = new ArrayList();

                ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) result, 10));
                // Each Products entry is copied field by field into a ProductCat.Product in items,
                // keeping the result's order.
                for (Object productsObj : (Iterable) result) {
                    Products p = (Products) productsObj;
                    products.add(items.add(new ProductCat.Product(
                        p.getId(),
                        p.getPriceAfterDiscount(),
                        p.getPrice(),
                        p.getModelCount(),
                        p.getDiscount(),
                        p.getImage(),
                        p.getSlug(),
                        p.getTitle(),
                        p.getProductCategoryIds(),
                        p.getAvailability()
                    )));
                }
                // A More item always comes last. Example: 3 products give 4 list items.
                items.add(new ProductCat.More(null));

                ProductCategoryAdapter productSearchAdapter = fragment.getProductSearchAdapter();
                Log.d("SolutionCategoryAdapter", "submitList: " + items);
                // The differ compares the new list with the old, so the adapter shows only the
                // changes.
                productSearchAdapter.differ.submitList(items, null);
                ResourceHolder controller = fragment.searchBoxController;
                // If no loading state came before, the controller is null and the list is
                // submitted without attaching the adapter here.
                if (controller != null) {
                    ((RecyclerView) controller.factory).setAdapter((RecyclerView.Adapter) controller.resource);
                }
            } else {
                // An empty collection clears the results flag and sets the empty flag on the
                // binding; the adapter's list is left as it was.
                SearchProductFragment.access$getBinding(fragment).setHasResults(false);
                FragmentSearchProductBindingBase binding = fragment.getBinding();
                binding.setIsEmpty(true);
            }
        } else if (state instanceof ErrorResult2) {
        }
        // Always returns Unit, whatever the state.
        return UnitValue.INSTANCE;
    }
}
