package unnamed;

import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductFragment;

/**
 * A category header tapped in the POI product tab's list (category, view): the business's product
 * list at that category, as a chip of the category row opens it.
 */
public final class ProductBrandClickHandler extends ProductCategoryClickHandler {
    public ProductBrandClickHandler(ProductFragment fragment) {
        super(fragment);
    }
}
