/*
 * Keeps the onboarding voice instructions as generated speech files on disk, and serves them by
 * their remote keys. ensureOnBoardInstructionsAreAvailable compares the server's last-modified
 * time for voice instructions with the one saved in preferences. Only when they differ does it
 * fetch the instruction texts, wipe the onboarding directory and regenerate every file through the
 * TTS repository. Both the generation and the lookup path derive file ids from remote keys with
 * the same hashing function, so a key requested later finds the file written for it.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.datasource.LastModifiedTimeDataSource
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref
import ir.welvetro.fenrania.data.remote.model.response.TypeLastModifiedResponse
import ir.welvetro.fenrania.data.remote.model.response.tts.OnBoardVoiceInstructionDetailResponse
import ir.welvetro.fenrania.data.remote.services.FenraniaAppService
import ir.welvetro.fenrania.domain.model.tts.SpeechGenerationInput
import ir.welvetro.fenrania.domain.model.tts.TTSDirectory
import unnamed.CacheEntry
import unnamed.ITTSRepository as Lock2
import unnamed.OnBoardVoiceInstructionRepository
import unnamed.mapAsync

class OnBoardVoiceInstructionRepositoryImpl(
    private val fenraniaAppService: FenraniaAppService,
    private val ttsRepository: Lock2,
    private val lastModifiedTimeDataSource: LastModifiedTimeDataSource,
    private val extraSharedPref: ExtraSharedPref,
) : OnBoardVoiceInstructionRepository {

    /**
     * String.hashCode is deterministic, so a given key yields the same file id on every run, which
     * lets lookups find files written in earlier sessions.
     */
    private fun remoteKeyToFileId(remoteKey: String): String = remoteKey.hashCode().toString()

    private fun toSpeechGenerationInput(dto: OnBoardVoiceInstructionDetailResponse) = SpeechGenerationInput(
        text = dto.text,
        speechId = remoteKeyToFileId(dto.key)
    )

    override suspend fun ensureOnBoardInstructionsAreAvailable(): Result<Unit> {
        val lastModifyDate = lastModifiedTimeDataSource.getLastModifiedTime(TypeLastModifiedResponse.VOICE_INSTRUCTION)
        // Instructions generated for this server version are already on disk
        val savedLastModifyDate = extraSharedPref.onBoardVoiceInstructionsLastModifyDate
        if (savedLastModifyDate != null && savedLastModifyDate == lastModifyDate) {
            return Result.success(Unit)
        }

        // Clearing the saved date first means a run that stops before finishing is never taken as
        // complete by the next call.
        extraSharedPref.onBoardVoiceInstructionsLastModifyDate = null
        // If the fetch fails, the method returns before the directory is deleted, so files from
        // the last successful run stay usable.
        val responses = runCatching {
            fenraniaAppService.fetchOnBoardInstructions()
        }.getOrElse { return Result.failure(it) }

        ttsRepository.deleteVoiceDirectory(onBoardDirectory)

        val inputs = responses.map { toSpeechGenerationInput(it) }
        // A failed generation result becomes -1, which can never equal a list size, so it always
        // counts as incomplete.
        val nnrGenerated = ttsRepository.generateVoiceFiles(onBoardDirectory, inputs)
            .getOrNull()?.size ?: -1
        val isAllGenerated = nnrGenerated == inputs.size

        // Only a full set saves the new date; for example, 4 of 5 files fails and the next call
        // retries from scratch.
        return if (isAllGenerated) {
            extraSharedPref.onBoardVoiceInstructionsLastModifyDate = lastModifyDate
            Result.success(Unit)
        } else {
            Result.failure(Exception("Unable to create all of onboard instruction only $nnrGenerated out of ${inputs.size} was generated."))
        }
    }

    override suspend fun getOnBoardVoiceInstruction(remoteKeys: String): Result<List<CacheEntry>> {
        // Several instructions are requested in one string joined by the separator, for example
        // "a,b" gives two file ids.
        val fileIds = remoteKeys.split(INSTRUCTION_STR_SEPARATOR).map { remoteKeyToFileId(it) }
        return getOnBoardVoiceInstruction(fileIds)
    }

    private suspend fun getOnBoardVoiceInstruction(fileIds: List<String>): Result<List<CacheEntry>> {
        val filesResult = fileIds.mapAsync { fileId ->
            ttsRepository.getVoiceFile(onBoardDirectory, fileId)
        }
        // Fails as a whole when any single file could not be fetched
        return Result.success(filesResult.map { fileResult ->
            fileResult.getOrElse {
                // This return leaves the whole function from inside the inline map, so the first
                // missing file aborts with no partial list.
                return Result.failure(Exception("Failed to fetch all of file with ids $fileIds"))
            }
        })
    }

    companion object {
        const val INSTRUCTION_STR_SEPARATOR = ","

        private const val ONBOARD_INSTRUCTION_DIRECTORY_PATH = "fenrania/voice-instructions/onBoard"
        /**
         * Uses a non-cache directory, kept apart from the cache directories.
         */
        val onBoardDirectory = TTSDirectory(isCacheDir = false, directoryPath = ONBOARD_INSTRUCTION_DIRECTORY_PATH)
    }
}
