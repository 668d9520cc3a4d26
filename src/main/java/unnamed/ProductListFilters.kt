package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.android.material.materialswitch.MaterialSwitch
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.shop.product.BrandFilterItem
import ir.welvetro.fenrania.domain.model.shop.product.BrandProduct
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories
import ir.welvetro.fenrania.ui.common.customview.CustomButton
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel

/*
 * The filter dialog's actions on ProductListViewModel (FilterDialogStateHandler calls them with
 * named arguments, so they are Kotlin functions) and the names it reads its pages' views by.
 */

/** Applies a dialog choice to the FilterRequest in selectedCategoryFlow. */
fun ProductListViewModel.updateSelection(selection: FilterSelection) {
    updateSelection { current ->
        val request = current as FilterRequest
        when (selection) {
            is SelectCategory -> request.copy(category = selection.category)
            OpenSort -> request.copy(state = Category(loadedCategories(), true))
            is OpenBrandList -> request.copy(state = FilterState(selection.query))
            is SearchBar -> request.copy(state = FilterState(selection.text))
            ClearFilter -> request.copy(params = FilterActions.DEFAULT(request.params))
            is SelectBrand -> {
                val others = request.params.brands.filter { it.id != selection.brand.id }
                val brands = if (selection.isChecked) others + selection.brand else others
                // Mask 991 keeps every field but brands.
                request.copy(params = BusinessParams.`copy$default`(request.params, null, 0, null, brands, false, false, false, false, 991))
            }
        }
    }
}

private fun ProductListViewModel.loadedCategories(): List<ProductCategories> =
    ((categoriesResource.value as LoadResource<*>?)?.dataOrNull() as List<*>?)?.filterIsInstance<ProductCategories>().orEmpty()

/** Back to the dialog's main page (its back button on the category and brand pages). */
@JvmField
val ROOT_PAGE: (Any?) -> Any? = { (it as FilterRequest).copy(state = FilterSummaryState) }

/** Copies the dialog's params (and a changed category) to the list, from its first page. */
fun ProductListViewModel.applyFilter(shouldEmitOrderBy: Boolean) {
    val request = selectedCategoryFlow.value as FilterRequest? ?: return
    if (request.category?.id != currentCategory?.id) {
        selectCategory(request.category?.id)
    }
    // Mask 1021 keeps every field but the page, which goes back to 1; the order stays the
    // list's own unless shouldEmitOrderBy.
    val params = BusinessParams.`copy$default`(request.params, null, 1, null, null, false, false, false, false, 1021)
    updateFilter { current ->
        if (shouldEmitOrderBy) params
        else BusinessParams.`copy$default`(params, (current as BusinessParams).order, 0, null, null, false, false, false, false, 1022)
    }
}

private fun ProductListViewModel.updateParams(mask: Int, onlyAvailable: Boolean, onlySellable: Boolean, onlyDiscounted: Boolean) {
    updateSelection { current ->
        val request = current as FilterRequest
        request.copy(params = BusinessParams.`copy$default`(request.params, null, 0, null, null, onlyAvailable, onlySellable, onlyDiscounted, false, mask))
    }
}

fun ProductListViewModel.changeOnlyAvailable(applyFilter: Boolean) = updateParams(1023 - 64, applyFilter, false, false)

fun ProductListViewModel.changeOnlySellable(applyFilter: Boolean) = updateParams(1023 - 128, false, applyFilter, false)

fun ProductListViewModel.changeOnlyDiscounted(applyFilter: Boolean) = updateParams(1023 - 256, false, false, applyFilter)

/** True while no category is chosen in the dialog: the list shows all products. */
fun ProductListViewModel.isAllAvailable(): Boolean =
    (selectedCategoryFlow.value as FilterRequest?)?.category?.id == null

/**
 * The site's brands whose name contains keyword, each marked when it is among
 * selectedBrandProducts, with their count.
 */
fun ProductListViewModel.brands(
    keyword: String?,
    selectedBrandProducts: List<BrandProduct>,
): LiveData<LoadResource<Pair<List<BrandFilterItem>, Int>>> = liveData {
    emit(LoadingState)
    val site = siteId
    if (site == null) {
        emit(ErrorResult2(Exception("NullBusinessId")))
        return@liveData
    }
    when (val result = brandProductsFetcher.safeExecute(site)) {
        is SuccessState2 -> {
            val found = result.data.filter { keyword.isNullOrEmpty() || it.name.contains(keyword, ignoreCase = true) }
            val items = found.map { brand -> BrandFilterItem(brand, selectedBrandProducts.any { it.id == brand.id }) }
            emit(SuccessState2(items to items.size))
        }
        is ErrorResult2 -> emit(result)
        LoadingState -> emit(LoadingState)
    }
}

/** A CustomButton's loading state; a disabled one ignores clicks while it loads. */
fun CustomButton.setLoading(isLoading: Boolean, isDisabled: Boolean) =
    setLoading(isLoading, overrideClick = !isDisabled)

fun CustomButton.setTitle(title: String) = setText_custom_view(title)

fun CustomButton.setTitle(titleRes: Int) = setText_custom_view(context.getString(titleRes))

fun TextView.setTitle(titleRes: Int) = setText(titleRes)

fun View.setCustomClickListener(event: () -> Unit) = setOnClickListener { event() }

// The dialog's pages: layoutMain is the main page, layoutCategories the category page and
// layoutFilters the brand list.
val DialogFilterAndCategoriesBinding.containerFilter: FragmentBusinessFilterBindingBase get() = layoutMain
val DialogFilterAndCategoriesBinding.containerCategory: DialogBusinessListFilterAndCategoriesCategoryBinding get() = layoutCategories
val DialogFilterAndCategoriesBinding.containerBrandList: ItemToolbarBindingBase get() = layoutFilters

// Main page: the switches are in id order (available, discounted, sellable).
val FragmentBusinessFilterBindingBase.onlyAvailableSwitch: MaterialSwitch get() = firstSwitch
val FragmentBusinessFilterBindingBase.onlyDiscountedSwitch: MaterialSwitch get() = secondSwitch
val FragmentBusinessFilterBindingBase.onlySellableSwitch: MaterialSwitch get() = thirdSwitch
val FragmentBusinessFilterBindingBase.categoryRow: TitleSubtitleBinding get() = filterItem2
val FragmentBusinessFilterBindingBase.brandRow: TitleSubtitleBinding get() = filterItem3
val FragmentBusinessFilterBindingBase.btnSubmit: CustomButton get() = applyButton

// Brand list page.
val ItemToolbarBindingBase.brandContainer: View get() = recyclerView
val ItemToolbarBindingBase.noBrandLayout: View get() = divider
val ItemToolbarBindingBase.brandTitle: TextView get() = titleText
val ItemToolbarBindingBase.searchEditText get() = searchInput
val ItemToolbarBindingBase.clearButton: View get() = icon
val ItemToolbarBindingBase.resetButton: View get() = root.findViewById(R.id.edit_query)
val ItemToolbarBindingBase.btnSubmit: CustomButton get() = actionButton

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
