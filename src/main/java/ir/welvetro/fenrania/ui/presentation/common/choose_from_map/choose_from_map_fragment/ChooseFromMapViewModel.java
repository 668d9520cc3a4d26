/*
 * Keeps the HistoryRepository it is constructed with and adds no behaviour; the saved-place loader
 * is built around this instance.
 */
package ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment;

import androidx.lifecycle.ViewModel;
import unnamed.HistoryRepository;

public final class ChooseFromMapViewModel extends ViewModel {
    public final HistoryRepository historyRepository;

    public ChooseFromMapViewModel(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }
}
