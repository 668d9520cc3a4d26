/*
 * Keeps the HistoryRepository passed in as a final field; it has no other state or methods.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place;

import androidx.lifecycle.ViewModel;
import unnamed.HistoryRepository;

public final class EditNamePlaceBottomSheetViewModel extends ViewModel {
    public final HistoryRepository repository;

    public EditNamePlaceBottomSheetViewModel(HistoryRepository historyRepository) {
        this.repository = historyRepository;
    }
}
