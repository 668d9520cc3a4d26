package ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment

import androidx.lifecycle.ViewModel
import unnamed.HistoryRepository

/**
 * The save-place screen's repository calls, as ViewModelProviderFactory hands them in:
 * a saved place by id (kind 13), all categories, one category by id (kind 11), inserting a place
 * (kind 10) and storing home or work (kind 17).
 */
class SavePlaceViewModel(
    val getPlaceUseCase: HistoryRepository,
    val getCategoriesUseCase: HistoryRepository,
    val getCategoryUseCase: HistoryRepository,
    val savePlaceUseCase: HistoryRepository,
    val updateHomeWorkUseCase: HistoryRepository,
) : ViewModel()
