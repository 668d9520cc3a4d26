package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentViewModel

suspend fun postRateComment(
    addRateAndCommentViewModel: AddRateAndCommentViewModel,
    rateRequest: RateRequest
) {
    // Idle is published before the call, so observers drop any earlier result.
    addRateAndCommentViewModel.mutableRateResult.publish(LoadingState)
    val result = addRateAndCommentViewModel.rateUseCase.submitRate(rateRequest)
    addRateAndCommentViewModel.mutableRateResult.update(result)
}
