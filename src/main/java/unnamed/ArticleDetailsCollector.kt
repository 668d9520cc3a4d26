package unnamed

import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsViewModel
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.LoadingState as Loading

/**
 * Emits a loading state, then the article details result.
 */
class ArticleDetailsCollector(
    private val viewModel: ArticleDetailsViewModel,
    private val articleId: Int,
    completion: Continuation<*>? = null,
) : Function2<Any?, Any?, Any?> {
    /**
     * Loading is emitted first, so observers see it before the articleId lookup result arrives.
     */
    suspend operator fun invoke(emit: suspend (Any) -> Unit) {
        emit(Loading) // Start with loading
        emit(viewModel.articleRepository.safeExecute(articleId))
    }

    /** The liveData { } block (LiveDataBuilder.liveData): the values go to the LiveData's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { invoke { (scope as LiveDataScope<Any?>).emit(it) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
