package ir.welvetro.fenrania.ui.presentation.navigation.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import ir.welvetro.fenrania.domain.dto.SendFeedBack
import unnamed.HistoryRepository
import unnamed.LoadResource

/**
 * The road report's view model as the Hilt maps register it: ViewModelProviderFactory builds it
 * over the feedback use case (HistoryRepository kind 5, POST pub/feedbacks).
 */
class FeedBackViewModel(val historyRepository: HistoryRepository) : ViewModel() {

    /** Sends the report; the answer (success or error) is the one value of the returned data. */
    fun send(feedBack: SendFeedBack): LiveData<LoadResource<Any?>> = liveData { emit(historyRepository.safeExecute(feedBack)) }
}
