package unnamed

/** mapAsync in call form, as OnBoardVoiceInstructionRepositoryImpl calls it. */
suspend fun <A, B> mapConcurrently(items: List<A>, transform: suspend (A) -> B): List<B> =
    items.mapAsync(transform)
