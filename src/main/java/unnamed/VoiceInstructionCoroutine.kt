/*
 * Builds a voice file for the held instructions and plays it, or logs at debug level when no file
 * is produced.
 */
package unnamed

import timber.log.Timber

internal suspend fun VoiceInstructionHolder.voiceInstructionCoroutine(voiceManager: CacheOwner) {
    val files = voiceManager.makeVoiceInstructionFile(voiceInstructions)
    if (files == null) {
        // Timber.tag applies only to the next log call on this thread.
        Timber.tag(voiceManager.tag)
        Timber.d("Unable to create voice file for instruction: $voiceInstructions")
    } else {
        voiceManager.play(this, files, VoiceManagerCallback(voiceManager, 1))
    }
}
