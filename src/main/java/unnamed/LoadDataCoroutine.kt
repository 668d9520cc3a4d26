package unnamed

suspend fun MainActivityViewModel.loadDataCoroutine() {
    // Fetches the last search through the repository; nothing is returned to the caller.
    repository.getLastSearch()
}

/**
 * InitCoroutine's owner: the main view model's voice holder (PendingResultsHolder of kind 0, the
 * entry cache and the cache client).
 */
typealias MainActivityViewModel = PendingResultsHolder

/** The owner's repository: its cache client. */
val MainActivityViewModel.repository: CacheClient
    get() = childView as CacheClient

/**
 * Guess: no member of the cache client or its TTS repository loads a last search, so this call
 * does no work yet.
 */
@Suppress("RedundantSuspendModifier")
suspend fun CacheClient.getLastSearch() {
}

/**
 * The second launch block InitCoroutine starts in its scope (`new LoadDataCoroutine(this.this$0,
 * null)`): runs loadDataCoroutine on the owner.
 */
class LoadDataCoroutine(
    private val owner: MainActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.loadDataCoroutine()
}
