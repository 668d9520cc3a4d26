/*
 * Acts as one callback whose behaviour is picked by the kind given at construction: kind 0
 * forwards a tapped category to the view model, kind 1 redraws the dialog from a filter request,
 * and any other kind updates the three submit buttons from a load result. For kind 1 the request's
 * state picks which of three containers (category list, filter summary, brand list) is shown, and
 * that container's adapters and listeners are bound again on every call. The brand screen keeps
 * two fields across calls: a counter so only the newest brand request touches the views, and the
 * current search watcher so it is swapped rather than stacked.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.shop.product.FilterCategoryDataHolder
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories
import ir.welvetro.fenrania.domain.model.shop.product.toChildCategory
import ir.welvetro.fenrania.domain.model.shop.product.toParentCategory
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog

/**
 * Implements a function type so it can be passed straight to observers; the argument is cast to a
 * different type per kind, so an argument of the wrong type throws ClassCastException.
 */
class FilterDialogStateHandler(
    private val dialog: ProductListFilterAndCategoriesDialog,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Incremented for every brand request; each observer captures its own value and compares it
     * with this field to ignore results once a newer request has started.
     */
    private var brandsRequestId = 0
    /**
     * Holds the watcher added to the search field on the last brand render so the next render can
     * remove it first; without it every render would add one more watcher and send duplicate
     * searches.
     */
    private var searchTextWatcher: TextWatcher? = null

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val category = (p1 as FilterCategoryDataHolder).category
                dialog.productListViewModel.updateSelection(
                    SelectCategory(category = category),
                )
            }
            1 -> {
                // A null request makes the state null, so no branch below matches and only the top
                // rows after this when are updated, both with empty titles.
                val filterRequest = p1 as FilterRequest?
                when (val state = filterRequest?.state) {
                    is Category -> {
                        // show category screen
                        dialog.binding.apply {
                            containerFilter.root.gone()
                            containerBrandList.root.gone()
                            containerCategory.root.visible()
                            containerCategory.apply {
                                // handle categories
                                val allOfCategories = state.categories
                                // Null when the request has no category or its category has no id;
                                // a null id also makes the synthetic root holder the selected
                                // entry below.
                                val currentCategoryId = if (filterRequest.category?.id == null) {
                                    null
                                } else {
                                    filterRequest.category.id
                                }
                                // Null when no category has that id, including when the id is
                                // null, and then the synthetic root's category is used as the
                                // current node.
                                val parentCategory = allOfCategories.find { it.id == currentCategoryId }
                                // Builds a synthetic root holder named from the all_products
                                // string; it is marked selected only when no category id is set.
                                val parentHolder = ProductCategories(
                                    name = dialog.requireContext().getString(
                                        R.string.all_products,
                                    ),
                                ).toParentCategory(
                                    allOfCategories,
                                    selected = currentCategoryId == null,
                                )
                                val flattenedCategoryList = mutableListOf<FilterCategoryDataHolder>()
                                // add parent holder
                                flattenedCategoryList.add(parentHolder)
                                // add parent categories
                                val parents = parentCategory ?: parentHolder.category
                                // Starts the ancestor walk from the current node's parent id.
                                var grandParentId = parents.parentId
                                val parentCategoryHolders = buildList {
                                    // Each pass finds the category with grandParentId and moves on
                                    // to its parentId, so the loop ends at a root with a null
                                    // parent or at an id missing from the list, which also gives
                                    // null.
                                    while (grandParentId != null) {
                                        val category = allOfCategories
                                            .find { grandParentId == it.id }
                                            .also { grandParentId = it?.parentId }
                                            ?.toParentCategory(allOfCategories)
                                        if (category != null) {
                                            add(category)
                                        }
                                    }
                                }
                                // The walk collects nearest ancestor first; for C under B under A
                                // it builds [B, A], and reversing gives [A, B] so ancestors follow
                                // the root holder from the top down.
                                flattenedCategoryList.addAll(parentCategoryHolders.reversed())
                                // add child categories
                                allOfCategories
                                    .filter { it.parentId == parents.id }
                                    .map { it.toChildCategory(allOfCategories) }
                                    .let {
                                        // Skipped when the current node is the synthetic root,
                                        // since both ids are equal, so for the root only its
                                        // direct children follow.
                                        if (parents.id != parentHolder.category.id) {
                                            // A leaf has no children, so its siblings (same
                                            // parentId) are listed instead with the current one
                                            // marked selected; otherwise the current node is added
                                            // as a selected parent ahead of its children.
                                            if (it.isEmpty()) {
                                                val selectedCategories = allOfCategories
                                                    .filter { arr -> arr.parentId == parents.parentId }
                                                    .map { cat ->
                                                        cat.toChildCategory(
                                                            allOfCategories,
                                                            selected = cat.id == parents.id,
                                                        )
                                                    }
                                                flattenedCategoryList.addAll(selectedCategories)
                                            } else {
                                                flattenedCategoryList.add(
                                                    parents.toParentCategory(
                                                        selected = true,
                                                        hasChildren = true,
                                                    ),
                                                )
                                            }
                                        }
                                        // Children are appended in every case; for a leaf the list
                                        // is empty and nothing is added.
                                        flattenedCategoryList.addAll(it)
                                    }
                                // toList gives the differ its own copy, so later changes to the
                                // mutable list cannot reach the adapter.
                                dialog.categoriesAdapter.differ.submitList(flattenedCategoryList.toList())
                                // Applies the filter without emitting the sort order and closes
                                // the dialog; the same action is bound on the submit button of
                                // each screen.
                                btnSubmit.setCustomClickListener {
                                    dialog.productListViewModel.applyFilter(shouldEmitOrderBy = false)
                                    dialog.dismiss()
                                }
                                // Assigned again on every render, replacing the previous handler;
                                // a tapped item goes back as a SelectCategory selection, the same
                                // one kind 0 sends.
                                dialog.categoriesAdapter.onItemClick = { item ->
                                    dialog.productListViewModel.updateSelection(
                                        selection = SelectCategory(
                                            category = item.category,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                    is FilterSummaryState -> {
                        val filterParams = filterRequest.params
                        // show filterParams screen
                        dialog.binding.apply {
                            containerCategory.root.gone()
                            containerBrandList.root.gone()
                            containerFilter.root.visible()
                            containerFilter.apply {
                                // The switches take their values from the request before the
                                // listeners below are attached; setting isChecked notifies
                                // whichever listener is attached at that moment when the value
                                // changes.
                                onlyAvailableSwitch.isChecked = filterParams.onlyAvailable
                                onlyDiscountedSwitch.isChecked = filterParams.onlyDiscountedOnes
                                onlySellableSwitch.isChecked = filterParams.onlySellable
                                // Tapping the category row sends OpenSort; the brand row opens the
                                // brand list with an empty query.
                                categoryRow.root.setOnClickListener {
                                    dialog.productListViewModel.updateSelection(
                                        selection = OpenSort,
                                    )
                                }
                                brandRow.root.setOnClickListener {
                                    dialog.productListViewModel.updateSelection(
                                        selection = OpenBrandList(query = ""),
                                    )
                                }
                                // Each switch passes its new checked state as applyFilter, true
                                // when the switch is turned on.
                                onlyAvailableSwitch.setOnCheckedChangeListener { _, b ->
                                    dialog.productListViewModel.changeOnlyAvailable(applyFilter = b)
                                }
                                onlyDiscountedSwitch.setOnCheckedChangeListener { _, b ->
                                    dialog.productListViewModel.changeOnlyDiscounted(applyFilter = b)
                                }
                                onlySellableSwitch.setOnCheckedChangeListener { _, b ->
                                    dialog.productListViewModel.changeOnlySellable(applyFilter = b)
                                }
                                clearButton.setOnClickListener {
                                    dialog.productListViewModel.updateSelection(
                                        selection = ClearFilter,
                                    )
                                }
                                btnSubmit.setCustomClickListener {
                                    dialog.productListViewModel.applyFilter(shouldEmitOrderBy = false)
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                    // An empty state changes no container; only the top rows after this when are
                    // refreshed.
                    EmptyFilterState -> {}
                    is FilterState -> {
                        // show brand screen
                        dialog.binding.apply {
                            containerCategory.root.gone()
                            containerFilter.root.gone()
                            containerBrandList.apply {
                                root.visible()

                                // handle brand
                                val keyword = state.keyword
                                // Brands already chosen in the request's params are sent along
                                // with the keyword.
                                val defaultBrands = filterRequest.params.brands
                                // Observation follows the dialog's view lifecycle and stops when
                                // that view is destroyed. Only the latest request updates the views.
                                val requestId = ++brandsRequestId
                                // Example: a render with keyword "a" captures id 1 and a render
                                // with "ab" captures id 2; when results for "a" arrive the field
                                // is 2, so they are dropped.
                                dialog.productListViewModel.brands(
                                    keyword = keyword,
                                    selectedBrandProducts = defaultBrands,
                                ).observe(dialog.viewLifecycleOwner) { brands ->
                                    if (requestId != brandsRequestId) return@observe
                                    // Success fills the list and the submit title, an error hides
                                    // the list and resets the brand title, and loading hides the
                                    // list while the submit button shows progress.
                                    when (brands) {
                                        is SuccessState2 -> {
                                            brandContainer.visible()
                                            // The data splits into the items to show and the total
                                            // count used in the title text.
                                            val (items, totalItems) = brands.data
                                            dialog.filterAdapter.differ.submitList(items)
                                            btnSubmit.apply {
                                                // No items with a keyword shows the no-result layout
                                                // and the count; no items and no keyword shows
                                                // add_filter; any items hide the no-result layout
                                                // and show the count.
                                                val resId = if (items.isEmpty() && keyword != null) {
                                                    run {
                                                        noBrandLayout.visible()
                                                        // With no results the brand title reopens the list
                                                        // with an empty query, clearing the search; with
                                                        // results it reopens it with the current keyword.
                                                        brandTitle.setCustomClickListener {
                                                            dialog.productListViewModel.updateSelection(
                                                                OpenBrandList(""),
                                                            )
                                                        }
                                                        brandTitle.maxLines = 1
                                                        dialog.getString(R.string.results_format, totalItems, "")
                                                    }
                                                } else if (items.isEmpty() && keyword == null) dialog.getString(R.string.add_filter)
                                                else {
                                                    run {
                                                        noBrandLayout.gone()
                                                        brandTitle.setCustomClickListener {
                                                            dialog.productListViewModel.updateSelection(
                                                                OpenBrandList(keyword),
                                                            )
                                                        }
                                                        brandTitle.maxLines = 2
                                                        dialog.getString(R.string.results_format, totalItems, "")
                                                    }
                                                }
                                                setLoading(false, isDisabled = true)
                                                setTitle(resId)
                                            }
                                        }
                                        is ErrorResult2 -> {
                                            brandContainer.gone()
                                            noBrandLayout.gone()
                                            brandTitle.setCustomClickListener {
                                                dialog.productListViewModel.updateSelection(OpenBrandList(keyword))
                                            }
                                            brandTitle.setTitle(R.string.add_filter)
                                            brandTitle.maxLines = 1
                                            btnSubmit.apply {
                                                setLoading(false, isDisabled = true)
                                                setTitle(R.string.see_results)
                                            }
                                        }
                                        is LoadingState -> {
                                            brandContainer.gone()
                                            noBrandLayout.gone()
                                            // The only state that passes isDisabled false, here
                                            // together with isLoading true.
                                            btnSubmit.setLoading(isDisabled = false, isLoading = true)
                                        }
                                    }
                                }
                                // Local helper captured by the watcher below; every text change is
                                // sent to the view model as a SearchBar selection.
                                fun autoSuggest(text: String) {
                                    dialog.productListViewModel.updateSelection(
                                        selection = SearchBar(text = text),
                                    )
                                }
                                // The field is rewritten only when it differs from the state's
                                // keyword, so a render caused by typing leaves text and cursor as
                                // they are; a null keyword counts as equal to an empty field.
                                val text = searchEditText.getText().toString()
                                if (text != keyword.orEmpty()) {
                                    searchEditText.setText(keyword)
                                    // The cursor goes to the end of the text. For example, "abc"
                                    // gives 3, and both null and "" give 0.
                                    searchEditText.setSelection(keyword?.length ?: 0)
                                }
                                // Removing the previous watcher before adding the new one keeps at
                                // most one watcher from this handler on the field.
                                searchTextWatcher?.let { searchEditText.removeTextChangedListener(it) }
                                searchEditText.addTextChangedListener(
                                    object : TextWatcher {
                                        override fun afterTextChanged(p0: Editable?) {
                                            val newKeyword = p0.toString()
                                            // The clear button is shown only while the field holds
                                            // text.
                                            clearButton.isVisible = newKeyword.isNotEmpty()
                                            autoSuggest(newKeyword)
                                        }

                                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                                    }.also { searchTextWatcher = it },
                                )
                                // Destructures each event into brand and checked flag and forwards
                                // them as a SelectBrand selection.
                                dialog.filterAdapter.listener = { (brand, isChecked) ->
                                    dialog.productListViewModel.updateSelection(
                                        selection = SelectBrand(
                                            brand = brand,
                                            isChecked = isChecked,
                                        ),
                                    )
                                }
                                clearButton.setOnClickListener {
                                    // Clearing the text fires the watcher, which hides the clear
                                    // button and sends an empty SearchBar query.
                                    searchEditText.text?.clear()
                                }
                                // Reset sends ClearFilter, the same selection the summary screen's
                                // clear button sends.
                                resetButton.setOnClickListener {
                                    dialog.productListViewModel.updateSelection(
                                        ClearFilter,
                                    )
                                }
                                btnSubmit.setCustomClickListener {
                                    dialog.productListViewModel.applyFilter(shouldEmitOrderBy = false)
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                }

                // update top component state
                dialog.binding.containerFilter.categoryRow.apply {
                    // Marked selected whenever isAllAvailable returns false.
                    selected = dialog.productListViewModel.isAllAvailable().not()
                    // Empty title for a category with a null id and for no category at all;
                    // otherwise the category's name, or empty if that name is null.
                    setTitle(
                        if (filterRequest?.category != null && filterRequest.category.id == null) {
                            ""
                        } else {
                            filterRequest?.category?.name.orEmpty()
                        },
                    )
                }
                val brands = filterRequest?.params?.brands
                // Puts the separator after every name but the last; brands X, Y, Z give "X، Y، Z",
                // one brand gives just its name, and null or empty brands give an empty title.
                val brandNameString = buildString {
                    append("")
                    brands?.dropLast(1)?.forEach { append("${it.name}، ") }
                    brands?.lastOrNull()?.let { append(it.name) }
                }
                dialog.binding.containerFilter.brandRow.setTitle(brandNameString)
            }
            else -> {
                // Kinds other than 0 and 1 expect a LoadResource; any other argument throws here.
                val resource = p1 as LoadResource<*>

                // update top buttons based on the result of the filter request
                val isLoading = resource is LoadingState
                dialog.binding.apply {
                    containerFilter.apply {
                        btnSubmit.setLoading(isLoading = isLoading, isDisabled = true)
                    }
                    containerCategory.apply {
                        btnSubmit.setLoading(isLoading = isLoading, isDisabled = true)
                    }
                    containerBrandList.apply {
                        btnSubmit.setLoading(isLoading = isLoading, isDisabled = true)
                    }
                }
                // An unwrapped Int is taken as the result count; any other value leaves the button
                // text unchanged.
                val data = resource.unwrap() as? Int
                if (data != null) {
                    val resNum = data.formatInteger()
                    dialog.binding.apply {
                        val result = dialog.getString(
                            R.string.see_count_results_format,
                            resNum,
                        )
                        // All three containers get the same text, so switching screens shows the
                        // same count.
                        containerFilter.btnSubmit.setText_custom_view(result)
                        containerCategory.btnSubmit.setText_custom_view(result)
                        containerBrandList.btnSubmit.setText_custom_view(result)
                    }
                }
                // Runs after the count update, so if both apply the show_products text is what
                // remains on all three buttons.
                if (resource is ErrorResult2) {
                    dialog.binding.apply {
                        val failedString = dialog.getString(R.string.show_products)
                        containerFilter.btnSubmit.setText_custom_view(failedString)
                        containerCategory.btnSubmit.setText_custom_view(failedString)
                        containerBrandList.btnSubmit.setText_custom_view(failedString)
                    }
                }
            }
        }
    }
}
