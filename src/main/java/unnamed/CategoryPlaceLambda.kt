/*
 * Routes the saved-place category dialog's callbacks, choosing the behaviour by kind. Tapping a
 * category marks it as the only selected one, passes it to the fragment's onDismissCallback and
 * closes the dialog. A category saved in the create sheet is converted and reported the same way.
 * The other paths either open a new create sheet or turn a load result into the adapter's list.
 * The list starts with an add-category entry, and each item's selected flag is set by matching its
 * id against selectedIndex.
 */
package unnamed

import android.util.Log
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.enums.TypeBottomSheetCategory
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.CategorySavedPlaceDialogFragment

// kind 0: pick a category, 1: category created, 2: open the create sheet, otherwise: saved categories loaded
class CategoryPlaceLambda(val fragment: CategorySavedPlaceDialogFragment, val kind: Int) : Function1<Any?, Unit> {
    /**
     * invoke calls this for kinds 0 and 2. Any kind other than 0 ignores the category and opens
     * the create sheet.
     */
    fun handleCategory(category: CategorySavedPlaces) {
        if (kind == 0) {
            // the tapped category becomes the only selected one and is handed back
            fragment.categories?.forEach {
                it.selected = false
            }
            category.selected = true
            fragment.getCategoryAdapter().notifyDataSetChanged()
            // The caller gets the category before the dialog is dismissed.
            fragment.onDismissCallback.invoke(category)
            fragment.dismiss()
        } else {
            // Any sheet opened earlier is closed first, so only one create sheet stays open. On
            // the first open this is null and nothing happens.
            fragment.createCategorySheet?.dismiss()
            val sheet = CreateAndEditCategoryBottomSheet(
                typeBottomSheetCategory = TypeBottomSheetCategory.ADD,
                onItemClicked = CategoryPlaceLambda(fragment, 1),
                openCategoryListener = FragmentActionRunner(6, fragment),
            )
            sheet.show(
                fragment.requireActivity().supportFragmentManager,
                "CreateAndEditCategory"
            )
            // The sheet is kept so the next open can dismiss it.
            fragment.createCategorySheet = sheet
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0, 2 -> handleCategory(value as CategorySavedPlaces)
            1 -> {
                // Only id, name, sortOrder and icon type are copied. Any other CategorySavedPlaces
                // fields keep their defaults.
                val created = value as SendCategorySavedPlaces
                fragment.onDismissCallback.invoke(
                    CategorySavedPlaces(
                        id = created.id,
                        name = created.name,
                        sortOrder = created.sortOrder,
                        typeIconSavedPlace = created.typeIconSavedPlace,
                    )
                )
                fragment.dismiss()
            }

            else -> {
                val state = value as LoadResource<*>
                Log.d(
                    "CategoryFragment",
                    "createRowInTableSavePlace: $state",
                )
                when (state) {
                    // While loading, neither the list nor the adapter changes.
                    LoadingState -> {
                    }

                    is SuccessState2<*> -> {
                        val openCategoryList = buildList {
                            // The add-category entry always comes first, with sortOrder 0 and no
                            // id.
                            add(
                                CategorySavedPlaces(
                                    name = fragment.getString(2132017231),
                                    sortOrder = 0,
                                    typeIconSavedPlace = TypeIconSavedPlace.ADD_CATEGORY,
                                    selected = false,
                                )
                            )
                            @Suppress("UNCHECKED_CAST")
                            (state.data as Iterable<CategorySavedPlaces>).forEach {
                                // For example, a selectedIndex of 5 marks only the category with
                                // id 5. Each item is added as a copy with its flag set.
                                if (it.id == fragment.selectedIndex) {
                                    add(it.copy(selected = true))
                                } else {
                                    add(it.copy(selected = false))
                                }
                            }
                        }

                        // entries with a server id below -2 are left out
                        fragment.categories = openCategoryList.filter {
                            (it.serverId ?: 0) >= -2
                        }.toMutableList()

                        val adapter = fragment.getCategoryAdapter()
                        val visibleCategories = openCategoryList.filter {
                            (it.serverId ?: 0) >= -2
                        }
                        // If filtering leaves nothing, the adapter keeps showing its previous
                        // list.
                        if (visibleCategories.isNotEmpty()) {
                            adapter.differ.submitList(visibleCategories)
                        }
                    }

                    is ErrorResult2 -> {
                        // Errors are only logged. The categories and the adapter stay as they
                        // were.
                        Log.d("CategoryFragment", "createRowInTableSavePlace: ${state.exception}")
                    }
                }
            }
        }
    }
}
