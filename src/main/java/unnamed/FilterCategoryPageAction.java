/*
 * Maps the dialog's current FilterRequest to a new one whose page is a Category built from the
 * categories the view model has loaded. The params and the chosen category pass through unchanged,
 * so only the page changes.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A filter dialog update (FilterActionClickListener 2): opens the category page with the
 * categories the view model has loaded, as a page reached by navigating.
 */
public final class FilterCategoryPageAction extends Lambda implements Function1 {
    public final ProductListViewModel viewModel;
    public final int kind;

    public FilterCategoryPageAction(ProductListViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        FilterRequest request = (FilterRequest) current;
        List categories = new ArrayList();
        LoadResource resource = (LoadResource) viewModel.categoriesResource.getValue();
        // When no resource is held yet or it carries no data, loaded is null, and the page opens
        // with an empty list.
        List loaded = resource != null ? (List) LoadResourceKt.dataOrNull(resource) : null;
        if (loaded != null) {
            for (Object item : loaded) {
                // Items of any other type in the loaded list are dropped, so the page gets only
                // ProductCategories.
                if (item instanceof ProductCategories) {
                    categories.add(item);
                }
            }
        }
        return new FilterRequest(request.params, request.category, new Category(categories, true));
    }
}
