package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Runs block on every element at once and returns the results in the list's order.
 */
suspend fun <T, R> List<T>.mapAsync(block: suspend (T) -> R): List<R> = coroutineScope {
    map { async { block(it) } }.awaitAll()
}

/**
 * Prepares the player and resumes once it is prepared, or with the failure it reports.
 */
suspend fun MediaPlayer.prepareAwait(): Result<Unit> = suspendCancellableCoroutine { continuation ->
    setOnPreparedListener {
        if (continuation.isActive) continuation.resume(Result.success(Unit))
    }
    setOnErrorListener { _, what, extra ->
        if (continuation.isActive) {
            continuation.resume(Result.failure(IllegalStateException("MediaPlayer error $what/$extra")))
        }
        true
    }
    runCatching { prepareAsync() }.onFailure {
        if (continuation.isActive) continuation.resume(Result.failure(it))
    }
}
