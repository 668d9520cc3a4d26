package unnamed

private suspend fun EntryCache.deleteTtsDirectory() {
    // The directory comes from EntryCache.ttsDirectory, shared by all instances, not from this
    // one.
    ttsRepository.deleteVoiceDirectory(EntryCache.ttsDirectory)
}

/**
 * The launch block CacheRefreshCoroutine starts in the cache's scope (`new TtsDirectoryDeleter(cache,
 * null)`): runs deleteTtsDirectory, so the cached voice files are generated again when needed.
 */
class TtsDirectoryDeleter(
    private val cache: EntryCache,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cache.deleteTtsDirectory()
}
