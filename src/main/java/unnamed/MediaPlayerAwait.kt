package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Prepares the player asynchronously and resumes when it is prepared; a player error fails the
 * call with the error's what/extra codes.
 */
internal suspend fun MediaPlayer.prepareAwait() = suspendCancellableCoroutine<Unit> { continuation ->
    setOnPreparedListener {
        setOnErrorListener(null)
        if (continuation.isActive) continuation.resume(Unit)
    }
    setOnErrorListener { _, what, extra ->
        setOnPreparedListener(null)
        if (continuation.isActive) {
            continuation.resumeWithException(IllegalStateException("MediaPlayer error what=$what extra=$extra"))
        }
        true
    }
    prepareAsync()
}

/**
 * Runs block on every element at once and waits for all; each element's outcome is kept as a
 * Result in the list's order.
 */
internal suspend fun <T, R> List<T>.mapAsync(block: suspend (T) -> R): List<Result<R>> = coroutineScope {
    map { item -> async { runCatching { block(item) } } }.awaitAll()
}
