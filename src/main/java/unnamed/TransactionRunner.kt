package unnamed

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlin.coroutines.resume

/**
 * The !! throws if the scope's context has no element under the interceptor key.
 */
suspend fun runTransaction(
    repository: RoomDatabase,
    scope: CoroutineScopeHolder,
    context: ContinuationHandle,
    block: BinaryInvoker
) {
    // Runs the block in a transaction context built on the scope's interceptor and resumes the caller with its result
    val interceptor = scope.coroutineContext[AppHelpers.interceptorKey]!! as TransactionElement
    val holder = TransactionElementHolder(interceptor)
    val suspendingTransactionId = repository.suspendingTransactionId
    // The thread context is keyed by the holder's identity hash, so each call gets its own key.
    val identityHash = System.identityHashCode(holder)
    val threadContext = ThreadContextRestorer(identityHash, suspendingTransactionId)
    val transactionContext = (interceptor as kotlin.coroutines.CoroutineContext.Element).plus(holder).plus(threadContext)
    val result = CoroutineBuilders.withContext(transactionContext, block)
    // The caller is resumed only after the block has finished inside the combined context.
    context.resume(result)
}
