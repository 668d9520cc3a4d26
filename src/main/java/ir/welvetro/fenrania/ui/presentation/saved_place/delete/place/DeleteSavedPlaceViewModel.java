/*
 * Keeps the HistoryRepository given to its constructor as a final field, with no further state or
 * methods.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.delete.place;

import androidx.lifecycle.ViewModel;
import unnamed.HistoryRepository;

public final class DeleteSavedPlaceViewModel extends ViewModel {
    public final HistoryRepository repository;

    public DeleteSavedPlaceViewModel(HistoryRepository historyRepository) {
        this.repository = historyRepository;
    }
}
