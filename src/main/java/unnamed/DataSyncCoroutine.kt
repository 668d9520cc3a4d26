package unnamed

/**
 * Runs [handleEvents] on the given [EventScope] with the captured source and handler.
 */
class DataSyncCoroutine(
    private val source: EventSource,
    private val handler: EventHandler
) {
    /**
     * Each call passes a fresh EventConfig and the same fixed flags, false then true.
     */
    suspend operator fun invoke(scope: EventScope) {
        handleEvents(scope, source, EventConfig(), handler, false, true)
    }
}
