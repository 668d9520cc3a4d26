package ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment

import androidx.lifecycle.viewModelScope
import ir.welvetro.fenrania.data.remote.model.request.AddRateRequest
import kotlinx.coroutines.launch
import unnamed.LoadingState
import unnamed.LoadResource
import unnamed.dataOrNull

/**
 * The two submit calls AddRateAndCommentFragment makes, both sent as the place's review (PUT
 * idn/poi-review) with the factor rates r1 to r5; the comment goes only with poiUserComment. Each
 * publishes LoadingState, then the saved review (or the failure) on its own LiveData (rateResult,
 * commentResult), which the fragment checks for a ReverseSearchReview.
 */
fun AddRateAndCommentViewModel.poiRateUserComment(osmKey: String, osmId: String, osmValue: String?, rates: List<Int?>) {
    viewModelScope.launch {
        mutableRateResult.value = LoadingState
        mutableRateResult.value = review(rateUseCase.safeExecute(request(osmKey, osmId, osmValue, rates, null)))
    }
}

/** The comment is posted through the rating use case: the comment use case only fetches a place's reviews. */
fun AddRateAndCommentViewModel.poiUserComment(osmKey: String, osmId: String, osmValue: String?, rates: List<Int?>, comment: String) {
    viewModelScope.launch {
        mutableCommentResult.value = LoadingState
        mutableCommentResult.value = review(rateUseCase.safeExecute(request(osmKey, osmId, osmValue, rates, comment)))
    }
}

private fun request(osmKey: String, osmId: String, osmValue: String?, rates: List<Int?>, comment: String?) = AddRateRequest(
    comment = comment, key = osmKey, osmId = osmId, r1 = rates.getOrNull(0), r2 = rates.getOrNull(1),
    r3 = rates.getOrNull(2), r4 = rates.getOrNull(3), r5 = rates.getOrNull(4), value = osmValue ?: ""
)

/** A success is handed on as the review itself, anything else as it came. */
private fun review(result: Any?): Any? = (result as? LoadResource<*>)?.dataOrNull() ?: result
