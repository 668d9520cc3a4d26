package unnamed

import ir.welvetro.fenrania.domain.model.tts.SpeechGenerationInput
import ir.welvetro.fenrania.domain.model.tts.TTSDirectory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The cache of voice files generated through the TTS repository: a text's file is named after its
 * speech id (derived from the text) and generated only when it is not on disk yet.
 */
class EntryCache(@JvmField val ttsRepository: ITTSRepository) {

    /** The cache's own scope for its file work (CacheRefreshCoroutine clears the directory in it). */
    @JvmField
    val entries: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The voice file of the text (its SSML), generated when missing. The SSML holds '/' and can be
     * longer than a file name may be, so its speech id (the file's name) is the name-based UUID of
     * the text, the same for the same text.
     */
    suspend fun load(text: String): Result<CacheEntry?> {
        val speechId = java.util.UUID.nameUUIDFromBytes(text.toByteArray()).toString()
        val stored = ttsRepository.getVoiceFile(ttsDirectory, speechId)
        if (stored.isSuccess) return stored
        return ttsRepository.generateVoiceFiles(ttsDirectory, listOf(SpeechGenerationInput(text, speechId)))
            .map { files -> files.firstOrNull()?.file }
    }

    /**
     * Route updates that bring no new instructions to prepare (RouteUpdateDispatcher 5 skips
     * them): a refresh keeps the route's steps, clean-up leaves no route.
     */
    @JvmField
    val ignoredReasons: Set<String> = setOf("ROUTES_UPDATE_REASON_REFRESH", "ROUTES_UPDATE_REASON_CLEAN_UP")

    /** Prepares, in the cache's scope, the voice files of the instructions of the step reached. */
    fun submit(progress: RouteProgressInfo) {
        val step = progress.route.legs()?.getOrNull(progress.legIndex)?.steps()?.getOrNull(progress.stepIndex) ?: return
        step.voiceInstructions()?.mapNotNull { VoiceInstructionsUtils.toValidSsmlOrNull(it) }?.forEach { ssml ->
            entries.launch { load(ssml) }
        }
    }

    companion object {
        @JvmField
        val ttsDirectory = TTSDirectory(true, "voice_instructions")
    }
}
