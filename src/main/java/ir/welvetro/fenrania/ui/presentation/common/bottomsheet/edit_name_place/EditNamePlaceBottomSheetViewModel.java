/*
 * A view model that only keeps the HistoryRepository given to its constructor in a public final
 * field and has no methods or other state.
 */
package ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place;

import unnamed.HistoryRepository;
import androidx.lifecycle.ViewModel;

public final class EditNamePlaceBottomSheetViewModel extends ViewModel {
    public final HistoryRepository useCase;

    public EditNamePlaceBottomSheetViewModel(HistoryRepository useCase) {
        super();
        this.useCase = useCase;
    }
}
