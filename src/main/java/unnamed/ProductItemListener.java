/*
 * Turns a click on a search result into a navigation: the query comes from the fragment's view
 * model, the site id and business name from its navigation arguments, and these go into a Bundle
 * for the destination. The position argument is never read.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat;
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the product search's results (item, position), the twin of the solution
 * search's SolutionClickHandler: "more" opens the business's product list for the query; a product
 * opens its screen. Both save the query in the search history.
 */
public final class ProductItemListener extends Lambda implements Function2 {
    public final SearchProductFragment fragment;

    /**
     * super(2) gives the Lambda its arity of two arguments, matching Function2.
     */
    public ProductItemListener(SearchProductFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item, Object position) {
        SearchProductFragment fragment = this.fragment;
        // Read at click time, so the view model's current query is what gets saved and passed on.
        String query = fragment.getViewModel().query;
        SearchProductFragmentArgs args = fragment.getNavArgs();
        if (item instanceof ProductCat.More) {
            // A null or empty query makes the "more" row do nothing: no history entry and no
            // navigation.
            if (query != null && !query.isEmpty()) {
                fragment.saveSearchHistory(query);
                Bundle bundle = new Bundle();
                bundle.putInt("initSiteId", args.initSiteId);
                bundle.putString("businessName", args.businessName);
                // Hands the query to the product list as its starting keyword.
                bundle.putString("initKeyWord", query);
                NavHostFragment.findNavController(fragment).navigate(R.id.productListFragment, bundle);
            }
        } else if (item instanceof ProductCat.Product) {
            Integer productId = ((ProductCat.Product) item).getId();
            // A product without an id is ignored; otherwise the product screen gets its id along
            // with the same site id and business name.
            if (productId != null) {
                fragment.saveSearchHistory(String.valueOf(query));
                Bundle bundle = new Bundle();
                bundle.putInt("initSiteId", args.initSiteId);
                bundle.putInt("productId", productId);
                bundle.putString("businessName", args.businessName);
                NavHostFragment.findNavController(fragment).navigate(R.id.showBusinessFragment, bundle);
            }
        }
        // Function2 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
