package unnamed

/**
 * Simple coroutine that emits a false flag.
 */
class FlagEmitCoroutine {
    /**
     * Emits exactly one value, false, and then completes.
     */
    suspend operator fun invoke(emit: suspend (Boolean) -> Unit) {
        emit(false)
    }
}
