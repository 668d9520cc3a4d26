/*
 * Keeps the HistoryRepository passed to its constructor in a final field and has no other state or
 * behaviour.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.delete.category;

import androidx.lifecycle.ViewModel;
import unnamed.HistoryRepository;

public final class DeleteCategorySavedPlaceViewModel extends ViewModel {
    public final HistoryRepository repository;

    public DeleteCategorySavedPlaceViewModel(HistoryRepository historyRepository) {
        this.repository = historyRepository;
    }
}
