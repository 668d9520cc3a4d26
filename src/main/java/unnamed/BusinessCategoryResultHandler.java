/*
 * Handles each category-list result for ProductFragment. A loading result is ignored, and an error
 * only dismisses the progress sheet. A success dismisses the sheet, fills the top category strip
 * and rebuilds the sectioned product list. The full list decides the show-all button and the More
 * row, but only categories with a non-empty business list become sections.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import ir.welvetro.fenrania.domain.model.shop.product.ProductCat;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategory;
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class BusinessCategoryResultHandler extends Lambda implements Function1 {
    public final ProductFragment fragment;

    public BusinessCategoryResultHandler(ProductFragment productFragment) {
        super(1);
        this.fragment = productFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadResource resource2 = (LoadResource) obj;
        ProductFragment productFragment = this.fragment;
        String tag = productFragment.TAG;
        Intrinsics.checkNotNullExpressionValue(resource2, "result");
        // Every result is logged before branching, loading results included.
        Log.d(tag, "subscribeObserver: businessCategoryList result: " + LoadResourceKt.unwrap(resource2));
        if (!Intrinsics.areEqual(resource2, LoadingState.INSTANCE)) {
            if (resource2 instanceof SuccessState2) {
                SheetState sheetState = productFragment.progressDialog;
                if (sheetState != null) {
                    sheetState.dismiss();
                }
                Object data = ((SuccessState2) resource2).data;
                List list = (List) data;
                // Visibility 0 is View.VISIBLE. The button appears only when there are more than
                // six categories: seven show it, exactly six do not. This handler never hides it
                // again.
                if (list.size() > 6) {
                    productFragment.getBinding().showAllButton.setVisibility(0);
                }
                // With one category or none, the strip is hidden (8 is View.GONE); otherwise at
                // most the first six entries go to the strip adapter.
                if (list.size() > 1) {
                    List topSix = CollectionsKt.take((Iterable) data, 6);
                    ProductCategoryCardAdapter productCategoryAdapter2 = productFragment.categoriesAdapter;
                    productCategoryAdapter2.getClass();
                    if (!((Collection) topSix).isEmpty()) {
                        productCategoryAdapter2.differ.submitList(topSix, null);
                    }
                } else {
                    productFragment.getBinding().categoryList.setVisibility(8);
                }
                productFragment.getProductsAdapter();
                productFragment.requireActivity();
                ProductCategorySectionAdapter adapter = productFragment.getProductsAdapter();
                Iterable iterable = (Iterable) data;
                ArrayList arrayList = new ArrayList();
                // Keeps only ProductCategories entries whose business list is non-null and
                // non-empty; other ProductCategory variants never become sections.
                for (Object obj2 : iterable) {
                    ProductCategory category = (ProductCategory) obj2;
                    if (category instanceof ProductCategory.ProductCategories) {
                        Collection<ProductCat> list2 = (Collection) ((ProductCategory.ProductCategories) category).getBusinessList();
                        // only categories that actually contain businesses are shown
                        if (list2 != null && !list2.isEmpty()) {
                            arrayList.add(obj2);
                        }
                    }
                }
                List items = CollectionsKt.toMutableList(arrayList);
                // The count is taken before filtering, so with categoryLimit 5 and eight
                // categories the More row is added even when fewer than five survive the filter.
                if (productFragment.getProductViewModel().categoryLimit < list.size()) {
                    items.add(ProductCategory.More.INSTANCE);
                }
                // The null second argument means no callback runs when the differ has committed
                // the list.
                adapter.differ.submitList(items, null);
            } else if (resource2 instanceof ErrorResult2) {
                SheetState sheetState2 = productFragment.progressDialog;
                if (sheetState2 != null) {
                    sheetState2.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
