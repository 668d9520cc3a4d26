package unnamed

import ir.welvetro.fenrania.domain.model.tts.SpeechData
import ir.welvetro.fenrania.domain.model.tts.SpeechGenerationInput
import ir.welvetro.fenrania.domain.model.tts.TTSDirectory

/**
 * The text-to-speech repository: voice files are generated from the TTS service into a directory,
 * read back by name, and deleted one by one or by directory. TTSRepositoryImpl implements it; the
 * on-board instruction repository and the voice cache read it.
 */
interface ITTSRepository {

    suspend fun clean(voiceFile: CacheEntry): Result<Unit>

    suspend fun deleteVoiceDirectory(directory: TTSDirectory): Result<Unit>

    suspend fun generateVoiceFiles(
        directory: TTSDirectory,
        speechGenerationInput: List<SpeechGenerationInput>
    ): Result<List<SpeechData>>

    suspend fun getVoiceFile(directory: TTSDirectory, fileName: String): Result<CacheEntry>
}
