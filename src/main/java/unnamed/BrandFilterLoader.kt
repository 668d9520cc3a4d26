/*
 * Loads the brands for the view model's current site, optionally narrows them by a text query,
 * marks each brand that appears in the caller's selection, and emits the outcome to the collector.
 * Each path through the function emits exactly one value, either a success list or an error.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.BrandFilterItem
import ir.welvetro.fenrania.domain.model.shop.product.BrandProduct
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel

suspend fun loadBrandFilters(
    viewModel: ProductListViewModel,
    collector: ChannelSender,
    query: String?,
    selectedBrands: List<BrandProduct>
) {
    val currentBusinessId = viewModel.siteId
    // Without a site id no lookup can run, so an error with the message NullBusinessId is emitted
    // and the function returns before touching the preference source.
    if (currentBusinessId == null) {
        collector.emit(ErrorResult2(Exception("NullBusinessId")))
        return
    }

    // A result that is neither a success nor an error falls to the last branch and is reported as
    // an error with a bare exception.
    when (val result = viewModel.preferenceSource.getBrands(currentBusinessId)) {
        is SuccessState2<*> -> {
            // 1. Filter based on query
            val filteredBrands: List<BrandProduct> = if (query == null) {
                result.data as List<BrandProduct>
            } else {
                @Suppress("UNCHECKED_CAST")
                (result.data as List<BrandProduct>).filter {
                    TextMatcher.matches(it.name, query, false)
                }
            }

            // 2. Map to BrandFilterItem with selection status
            val brandFilterItems = filteredBrands.map { brand ->
                val selected = selectedBrands.any { it.id == brand.id }
                // Selection is matched by id rather than by object identity, e.g. selected ids [3,
                // 7] over brands with ids 1, 3, 5 give flags false, true, false.
                BrandFilterItem(brand, selected)
            }

            // 3. Emit success state
            collector.emit(SuccessState2(brandFilterItems))
        }

        is ErrorResult2 -> {
            // A null exception in the error result is replaced with an empty Exception, so the
            // emitted error always carries one.
            collector.emit(ErrorResult2(result.exception ?: Exception()))
        }

        else -> {
            collector.emit(ErrorResult2(Exception()))
        }
    }
}
