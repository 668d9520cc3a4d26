package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.shop.product.ProductCategory;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The POI product tab's category taps: a chip of the category row (category, position) and a
 * category's header in the product list (category, view) both open the business's product list at
 * that category (ProductFragment.navigateToProducts), as SolutionCategoryHandler does for
 * solutions. ProductBrandClickHandler is the same action under the product list's name.
 */
public class ProductCategoryClickHandler extends Lambda implements Function2 {
    public final ProductFragment fragment;

    public ProductCategoryClickHandler(ProductFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object category, Object positionOrView) {
        Integer categoryId = ((ProductCategory.ProductCategories) category).getId();
        if (categoryId != null) {
            POISharedViewModel sharedViewModel = fragment.getSharedViewModel();
            Integer businessId = sharedViewModel != null ? sharedViewModel.getBusinessId() : null;
            Intrinsics.checkNotNull(businessId);
            ProductFragment.navigateToProducts(fragment, businessId.intValue(), categoryId.intValue());
        }
        return Unit.INSTANCE;
    }
}
