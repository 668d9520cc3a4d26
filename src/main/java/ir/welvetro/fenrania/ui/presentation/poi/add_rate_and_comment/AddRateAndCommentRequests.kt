package ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment

import androidx.lifecycle.viewModelScope
import ir.welvetro.fenrania.data.remote.model.request.AddRateRequest
import kotlinx.coroutines.launch
import unnamed.LoadingState

/**
 * The two submit calls AddRateAndCommentFragment makes. Each publishes LoadingState, then the use
 * case's result, on its own LiveData (rateResult, commentResult).
 */
fun AddRateAndCommentViewModel.poiRateUserComment(osmKey: String, osmId: String, osmValue: String?) {
    viewModelScope.launch {
        mutableRateResult.value = LoadingState
        mutableRateResult.value = rateUseCase.safeExecute(AddRateRequest(key = osmKey, osmId = osmId, value = osmValue ?: ""))
    }
}

fun AddRateAndCommentViewModel.poiUserComment(osmKey: String, osmId: String, osmValue: String?) {
    viewModelScope.launch {
        mutableCommentResult.value = LoadingState
        mutableCommentResult.value = commentUseCase.safeExecute(osmId)
    }
}
