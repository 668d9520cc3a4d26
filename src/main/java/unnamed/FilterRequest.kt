package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.BrandProduct
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories

/**
 * What the product list's filter dialog shows and edits: the filter params, the chosen category
 * and the page (Category, FilterSummaryState, FilterState or EmptyFilterState; null before one is
 * opened). ProductListViewModel.selectedCategoryFlow holds it.
 */
data class FilterRequest(
    @JvmField val params: BusinessParams,
    @JvmField val category: ProductCategories?,
    @JvmField val state: Any?,
)

/** The main page: the three switches and the category and brand rows. */
data object FilterSummaryState

/** No page to switch to. */
data object EmptyFilterState

/** The brand list page, searched by keyword. */
data class FilterState(@JvmField val keyword: String?)

/** A choice made in the filter dialog; ProductListViewModel.updateSelection applies it. */
sealed interface FilterSelection

/** A category row was picked. */
data class SelectCategory(val category: ProductCategories?) : FilterSelection

/** The category row of the main page was clicked: open the category page. */
data object OpenSort : FilterSelection

/** Open the brand list page with a search query. */
data class OpenBrandList(val query: String?) : FilterSelection

/** Back to the default filter. */
data object ClearFilter : FilterSelection

/** The brand search text changed. */
data class SearchBar(val text: String) : FilterSelection

/** A brand was checked or unchecked. */
data class SelectBrand(val brand: BrandProduct, val isChecked: Boolean) : FilterSelection
