/*
 * Handles move-place screen callbacks, chosen by caseIndex. Cases 0 and 1 select a category on the
 * fragment, and case 0 also rebuilds the view model's categories through UiStateCallback and
 * rewraps them as SuccessState2. Case 2 applies a categories load result, flagging one selected
 * category before handing the list to the adapter. Any other index drives the cancel button's
 * loading flag from a result and navigates back on success.
 */
package unnamed

import android.util.Log
import androidx.navigation.fragment.findNavController
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces
import ir.welvetro.fenrania.domain.model.toCategorySavedPlaces
import ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceFragment

class MovePlaceCallback(
    val fragment: MovePlaceFragment,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // Each case casts p1 unchecked to the type it expects, so a mismatched argument
                // throws ClassCastException.
                val item = p1 as SendCategorySavedPlaces
                MovePlaceFragment.selectCategory(fragment, item.toCategorySavedPlaces())

                val model = fragment.getViewModel()
                val transform = UiStateCallback(5, item)
                // A null categories value is passed to transform as null.
                model.mutableCategories.value = SuccessState2(transform.invoke((model.categories.value as LoadResource<*>?)?.valueOrNull() as List<*>?))
            }

            1 -> {
                val item = p1 as CategorySavedPlaces
                MovePlaceFragment.selectCategory(fragment, item)
            }

            // Every index other than 0 and 1 defers to handleState, which branches on caseIndex
            // again.
            2 -> handleState(p1 as LoadResource<*>)
            else -> handleState(p1 as LoadResource<*>)
        }
    }

    fun handleState(q: LoadResource<*>) {
        when (caseIndex) {
            2 -> {
                when (q) {
                    LoadingState -> Unit
                    is SuccessState2 -> {
                        val items = q.data as Iterable<CategorySavedPlaces>
                        // Selection priority is the fragment's selected category matched by name,
                        // then args savedPlaces matched by category id, then the place with id 0.
                        // Example: with no selection and savedPlaces having savePlacesCategoryId
                        // 7, among places with ids 0 and 7 only id 7 is selected.
                        val updatedItems = items.map { place ->
                            // categorySavedPlaces is lateinit and may not be set yet
                            val selectedCategory = try {
                                fragment.selectedCategory
                            } catch (e: UninitializedPropertyAccessException) {
                                null
                            }
                            if (selectedCategory != null) {
                                if (place.name == selectedCategory.name) {
                                    place.copy(selected = true)
                                } else {
                                    place.copy(selected = false)
                                }
                            } else {
                                val savedPlaces = (fragment.`args$delegate`.value as MovePlaceArgs).savedPlaces
                                if (savedPlaces != null) {
                                    if (savedPlaces.savePlacesCategoryId == place.id) {
                                        place.copy(selected = true)
                                    } else {
                                        place.copy(selected = false)
                                    }
                                } else if (place.id == 0) {
                                    place.copy(selected = true)
                                } else {
                                    place.copy(selected = false)
                                }
                            }
                        }
                        // The fragment and the adapter receive the same updated list, so later
                        // reads of fragment.categories see the new selection flags.
                        fragment.categories = updatedItems
                        fragment.categoryAdapter.submitList(updatedItems)
                    }

                    is ErrorResult2 -> {
                        // Errors are only logged, and the fragment and adapter keep their previous
                        // list.
                        Log.d("MovePlaceFragment", "createRowInTableSavePlace: " + q.exception)
                    }
                }
            }
            else -> {
                // Every state sets the cancel button's loading flag: on for loading, off for
                // success and error. A failed request therefore leaves the screen open.
                when (q) {
                    LoadingState -> {
                        (fragment.binding as MediaBindingBase).cancelButton.setLoading(true)
                    }

                    is SuccessState2 -> {
                        (fragment.binding as MediaBindingBase).cancelButton.setLoading(false)
                        // With inclusive false, entries are popped until My places (which opens
                        // this screen) is on top, and it stays on the stack.
                        fragment.findNavController().popBackStack(R.id.savedPlacesFragment, false)
                    }

                    is ErrorResult2 -> {
                        (fragment.binding as MediaBindingBase).cancelButton.setLoading(false)
                        Log.d("MovePlaceFragment", "createRowInTableSavePlace: " + q.exception)
                    }
                }
            }
        }
    }
}
