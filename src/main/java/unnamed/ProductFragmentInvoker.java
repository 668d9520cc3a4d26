package unnamed;

import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductFragment;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * index picks the action. 0 submits the loaded categories and hides the loading view, 1 returns the
 * POI screen and any other value the host activity.
 */
public final class ProductFragmentInvoker extends Lambda implements Function0 {

    public final int index;

    public final ProductFragment fragment;

    public ProductFragmentInvoker(ProductFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        ProductFragment productFragment = fragment;
        switch (index) {
            case 0:
                int companionValue = ProductFragment.DEFAULT_TAB_INDEX;
                LoadResource result2 = (LoadResource) productFragment.getProductViewModel().categoriesState.getValue();
                // With no state or no data the list is left as it was, but the loading view is
                // still hidden.
                if (result2 != null) {
                    List list = (List) LoadResourceKt.unwrap(result2);
                    if (list != null) {
                        ProductCategoryCardAdapter productCategoryAdapter2 = productFragment.categoriesAdapter;
                        productCategoryAdapter2.getClass();
                        // An empty list is never submitted, so the adapter keeps its earlier
                        // items.
                        if (!list.isEmpty()) {
                            productCategoryAdapter2.differ.submitList(list, null);
                        }
                    }
                }
                productFragment.getBinding().loadingView.setVisibility(8);
                return UnitValue.INSTANCE;
            default:
                // Case 1 gives the POI screen, owner of the shared view model (the tabs are its child fragments).
                switch (index) {
                    case 1:
                        result = productFragment.requireParentFragment();
                        break;
                    default:
                        result = productFragment.requireActivity();
                        break;
                }
                return result;
        }
    }
}
