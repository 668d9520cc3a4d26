/*
 * Pairs a brand with whether it is selected in a filter.
 */
package ir.welvetro.fenrania.domain.model.shop.product

data class BrandFilterItem(
    val data: BrandProduct,
    val isSelected: Boolean
)
