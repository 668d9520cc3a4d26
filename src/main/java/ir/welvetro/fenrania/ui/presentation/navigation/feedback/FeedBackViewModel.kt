package ir.welvetro.fenrania.ui.presentation.navigation.feedback

import androidx.lifecycle.ViewModel
import unnamed.HistoryRepository

/**
 * The navigation feedback screen's view model as the Hilt maps register it: ViewModelProviderFactory
 * builds it over the saved-places HistoryRepository (kind 5). No screen of this code reads it yet.
 */
class FeedBackViewModel(val historyRepository: HistoryRepository) : ViewModel()
