package ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment;

import unnamed.BaseViewModel;
import unnamed.HistoryRepository;

/**
 * Its only state is the injected HistoryRepository.
 */
public final class ChooseFromMapViewModel extends BaseViewModel {
    public final HistoryRepository historyRepository;

    public ChooseFromMapViewModel(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }
}
