/*
 * Holds the two HistoryRepository instances the category sheet's view model is built with, stored
 * as createUseCase and updateUseCase, and keeps no other state.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category;

import androidx.lifecycle.ViewModel;
import unnamed.HistoryRepository;

public final class CreateAndEditCategoryBottomSheetViewModel extends ViewModel {
   public final HistoryRepository createUseCase;
   public final HistoryRepository updateUseCase;

   public CreateAndEditCategoryBottomSheetViewModel(HistoryRepository createUseCase, HistoryRepository updateUseCase) {
      this.createUseCase = createUseCase;
      this.updateUseCase = updateUseCase;
   }
}
