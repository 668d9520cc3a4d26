/*
 * Span lookup for a product grid shared by two screens. spanKind 0 reads ProductListFragment's
 * adapter, and any other value reads SearchProductFragment's. Items of one marker view type take
 * one span, and every other item takes two.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import ir.welvetro.fenrania.ui.base.BaseFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;

public final class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BaseFragment fragment;
    public final int spanKind;

    public ProductSpanSizeLookup(BaseFragment baseFragment, int i) {
        super();
        this.spanKind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final int getSpanSize(int i) {
        int i2 = 2;
        BaseFragment baseFragment = this.fragment;
        switch (this.spanKind) {
            case 0:
                // Here view type -1 gets a single span, while the search branch below singles out
                // -2 instead.
                return ((ProductListFragment) baseFragment).getProductsAdapter().getItemViewType(i) == -1 ? 1 : i2;
            default:
                return ((SearchProductFragment) baseFragment).getProductSearchAdapter().getItemViewType(i) == -2 ? 1 : i2;
        }
    }
}
