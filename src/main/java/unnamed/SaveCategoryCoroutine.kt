/*
 * LiveData builder body that emits LoadingState, then runs updateUseCase on places through
 * safeExecute and emits the result, so observers get the loading value first.
 */
package unnamed

import ir.welvetro.fenrania.domain.dto.saved_place.UpdateCategorySavedPlaces
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheetViewModel
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

class SaveCategoryCoroutine(
  val viewModel: CreateAndEditCategoryBottomSheetViewModel,
  val places: UpdateCategorySavedPlaces
) : suspend (LiveDataScope<Any?>) -> Unit {
  /**
   * The completion argument is ignored; only viewModel and places are kept.
   */
  constructor(viewModel: CreateAndEditCategoryBottomSheetViewModel, places: UpdateCategorySavedPlaces, completion: Continuation<*>?) : this(viewModel, places)

  override suspend fun invoke(collector: LiveDataScope<Any?>) {
    collector.emit(LoadingState)
    val result = viewModel.updateUseCase.safeExecute(places)
    collector.emit(result)
  }
}
