package unnamed

import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsViewModel
import unnamed.LoadingState as Loading

/**
 * Emits a loading state, then the article details result.
 */
class ArticleDetailsCollector(
    private val viewModel: ArticleDetailsViewModel,
    private val articleId: Int
) {
    /**
     * Loading is emitted first, so observers see it before the articleId lookup result arrives.
     */
    suspend operator fun invoke(emit: suspend (Any) -> Unit) {
        emit(Loading) // Start with loading
        emit(viewModel.articleRepository.safeExecute(articleId))
    }
}
