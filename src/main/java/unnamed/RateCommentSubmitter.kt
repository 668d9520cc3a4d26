/*
 * Submits a rate request through the view model's use case, setting the rate result to loading
 * first and then to whatever safeExecute returns.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentViewModel
import ir.welvetro.fenrania.data.remote.model.request.AddRateRequest as RateRequest

suspend fun postRateComment(
    addRateAndCommentViewModel: AddRateAndCommentViewModel,
    rateRequest: RateRequest
) {
    addRateAndCommentViewModel.mutableRateResult.value = LoadingState
    val result = addRateAndCommentViewModel.rateUseCase.safeExecute(rateRequest)
    addRateAndCommentViewModel.mutableRateResult.value = result
}
