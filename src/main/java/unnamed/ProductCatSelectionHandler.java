/*
 * Handles a tap on a product category item in the product tab as a two-argument function. A More
 * item opens the fragment's more-products view for its category. A Product item navigates to the
 * business screen for that product. The call returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductCatSelectionHandler extends Lambda<Object> implements BinaryInvoker {
    public final ProductFragment fragment;

    public ProductCatSelectionHandler(ProductFragment productFragment) {
        // Arity 2 matches invoke's two parameters.
        super(2);
        this.fragment = productFragment;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        ProductCat productCat = (ProductCat) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(productCat, "businessCat");
        boolean z = productCat instanceof ProductCat.More;
        ProductFragment productFragment = this.fragment;
        if (z) {
            Integer cat = ((ProductCat.More) productCat).getProductCategoryIds();
            // A null category id, like a null product id below, makes the tap do nothing.
            if (cat != null) {
                int categoryId = cat.intValue();
                int defaultTabIndex = ProductFragment.DEFAULT_TAB_INDEX;
                POISharedViewModel sharedViewModel = productFragment.getSharedViewModel();
                Integer businessId = sharedViewModel != null ? sharedViewModel.getBusinessId() : null;
                // A null business id throws here instead of being passed on.
                Intrinsics.checkNotNull(businessId);
                ProductFragment.showMoreProducts(productFragment, businessId, categoryId);
            }
        } else if (productCat instanceof ProductCat.Product) {
            Integer id = ((ProductCat.Product) productCat).getId();
            if (id != null) {
                int iIntValue = id.intValue();
                int defaultTabIndex2 = ProductFragment.DEFAULT_TAB_INDEX;
                Integer businessId = productFragment.getSharedViewModel().getBusinessId();
                Intrinsics.checkNotNull(businessId);
                int businessIdValue = businessId;
                String poiName = productFragment.getSharedViewModel().getPoiName();
                // The action carries the business id, the product id and the POI name, with null
                // as its last argument.
                NavHostFragment.findNavController(productFragment).navigate(new ActionToShowBusinessFragment(businessIdValue, iIntValue, poiName, null));
            }
        }
        return UnitValue.INSTANCE;
    }
}
