package unnamed

import ir.welvetro.fenrania.domain.dto.saved_place.UpdateCategorySavedPlaces
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector

class SaveCategoryCoroutine(
  val viewModel: CreateAndEditCategoryBottomSheetViewModel,
  val places: UpdateCategorySavedPlaces
) : suspend (FlowCollector<Any?>) -> Unit {
  /**
   * Emits exactly two values in order: IdleState before the update runs, then the update's result.
   */
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emit(LoadingState)
    val result = viewModel.updateUseCase.safeExecute(places)
    collector.emit(result)
  }
}
