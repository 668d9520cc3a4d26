/*
 * Publishes LoadingState first, then replaces it with whatever safeExecute returns for the
 * comment.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentViewModel

suspend fun submitComment(viewModel: AddRateAndCommentViewModel, comment: String) {
    viewModel.mutableCommentResult.value = LoadingState
    val results = viewModel.commentUseCase.safeExecute(comment)
    viewModel.mutableCommentResult.value = results
}
