package unnamed

// Runs the block on the value and marks the result it returns as frozen
internal suspend fun suspendInvokeLambda(
    value: SuspendResult,
    block: suspend (SuspendResult) -> SuspendResult
): SuspendResult {
    // The result must be a SuspendResultImpl, or the cast below throws ClassCastException.
    val result = block(value)
    (result as SuspendResultImpl).frozen.set(true)
    return result
}
