/*
 * Suspending helper that emits a single true value to the receiver.
 */
package unnamed

internal suspend fun ChannelSender<Boolean>.sendTrue() {
            emit(true)
        }
