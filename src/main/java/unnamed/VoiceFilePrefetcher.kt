package unnamed

import com.mapbox.api.directions.v5.models.VoiceInstructions

import ir.welvetro.fenrania.domain.model.tts.getVoiceInstructionKey
import ir.welvetro.fenrania.domain.model.tts.toSpeechGenerationInput

/**
 * Generates voice files for the instructions that are not in the loader's cache yet
 * and stores the generated files in that cache.
 */
internal class VoiceFilePrefetcher(
    private val voiceInstructions: List<VoiceInstructions>,
    private val owner: VoiceInstructionLoader
) {
    /**
     * Only instructions whose key is missing from the cache are generated. On failure the error is
     * logged and the cache is left unchanged.
     */
    suspend fun prefetch() {
        val inputs = voiceInstructions.mapNotNull { instr ->
            val key = instr.toCacheKey()
            if (key in owner.cache) null
            else instr.toSpeechGenerationInput()
        }
        // Skips the repository call when every instruction is already cached.
        if (inputs.isEmpty()) return

        owner.ttsRepository.generateVoiceFiles(VoiceInstructionLoader.ttsDirectory, inputs).fold(
            onSuccess = { files ->
                files.forEach { file ->
                    owner.cache[CacheKey(file.getVoiceInstructionKey())] =
                        EntryCache(file.getVoiceInstructionKey(), file.file.path)
                }
            },
            onFailure = { Logger.log(it) }
        )
    }
}
