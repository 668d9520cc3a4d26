/*
 * Turns speech inputs into MP3 files through a remote text-to-speech service, and manages those
 * files on disk. generateVoiceFiles splits the inputs into batches. retrieveSpeechData sends each
 * batch to TTSService and keeps the responses that have audio. createSpeechMp3Files writes that
 * audio into the folder chosen by toDirectoryFile. That same folder mapping is used by
 * getVoiceFile, clean and deleteVoiceDirectory, so all of them find the same files.
 */
package ir.welvetro.fenrania.data.repository

import android.content.Context
import com.mapbox.navigation.utils.internal.ThreadController
import ir.welvetro.fenrania.data.remote.model.request.tts.toTTSRequestItem
import ir.welvetro.fenrania.data.remote.services.TTSService
import ir.welvetro.fenrania.domain.model.tts.SpeechData
import ir.welvetro.fenrania.domain.model.tts.SpeechGenerationInput
import ir.welvetro.fenrania.domain.model.tts.TTSDirectory
import java.io.File
import java.security.InvalidParameterException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CacheEntry
import unnamed.ITTSRepository
import timber.log.Timber as Logger
import unnamed.mapAsync as parallelMap

class TTSRepositoryImpl(
    private val context: Context,
    private val ttsService: TTSService
) : ITTSRepository {

    companion object {

        /**
         * Largest number of inputs sent in one remote request.
         */
        private const val maximumTTSRequestSize = 5

        private const val TAG = "TTSRepositoryImpl"

        private const val MP3_EXTENSION = ".mp3"

        /**
         * Runs when the companion object is first set up, so the native library is loaded before
         * getTTSApiKey is called when the API_KEY field is initialised.
         */
        init {
            System.loadLibrary("native-lib")
        }

        // The API key is provided by the native library
        @JvmStatic
        external fun getTTSApiKey(): String
    }

    private val API_KEY = "" + getTTSApiKey()

    /**
     * Both folders are resolved once, when the object is built, from the application context.
     */
    private val cacheDirectory: File = context.applicationContext.cacheDir

    private val filesDirectory: File = context.applicationContext.filesDir

    /**
     * Data classes compare ByteArray fields by reference, so equals and hashCode are overridden to
     * compare the bytes themselves.
     */
    data class TTSRequestResult(val speechId: String, val content: ByteArray) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as TTSRequestResult

            if (speechId != other.speechId) return false
            return content.contentEquals(other.content)
        }

        override fun hashCode(): Int {
            var result = speechId.hashCode()
            result = 31 * result + content.contentHashCode()
            return result
        }
    }

    /**
     * Writes each result to <speechId>.mp3 in the target folder, replacing any file already there.
     * Any thrown error turns the whole batch into a failure.
     */
    private suspend fun createSpeechMp3Files(
        speechDataList: List<TTSRequestResult>,
        directory: TTSDirectory
    ): Result<List<SpeechData>> = withContext(ThreadController.IODispatcher) {
        runCatching {
            val ttsDirectoryFile = toDirectoryFile(directory)
            // Creates any missing parent folders before the writes, so that File.writeBytes does
            // not fail on a missing path.
            ttsDirectoryFile.mkdirs()
            speechDataList.parallelMap { ttsResult ->
                val mp3File = File(
                    ttsDirectoryFile, ttsResult.speechId + MP3_EXTENSION
                )
                mp3File.writeBytes(ttsResult.content)
                SpeechData(ttsResult.speechId, CacheEntry(mp3File))
            }
        }
    }

    /**
     * Remote errors are caught as a failed Result. Responses with no content are logged and
     * dropped, so the list can be shorter than the input.
     */
    private suspend fun retrieveSpeechData(speechGenerationInput: List<SpeechGenerationInput>) =
        runCatching {
            val requests = speechGenerationInput.map { it.toTTSRequestItem() }
            ttsService.voiceInstructions(API_KEY, requests)
        }.map { responseList ->
            buildList {
                responseList.forEach { response ->
                    if (response.content == null) {
                        Logger.tag(TAG)
                        Logger.i("Remote response for speech file with id: ${response.id}} is null")
                        return@forEach
                    }
                    add(TTSRequestResult(response.id, response.content))
                }
            }
        }


    /**
     * For example, isCacheDir true with directoryPath "tts" resolves to <cacheDir>/tts.
     */
    private fun toDirectoryFile(directory: TTSDirectory): File {
        val directoryFile = if (directory.isCacheDir) {
            cacheDirectory
        } else {
            filesDirectory
        }
        return File(
            directoryFile, directory.directoryPath
        )
    }


    /**
     * The Boolean returned by delete is thrown away, so a file that could not be deleted still
     * gives success.
     */
    override suspend fun clean(voiceFile: CacheEntry): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            voiceFile.file.delete()
        }.map { }
    }

    override suspend fun deleteVoiceDirectory(directory: TTSDirectory): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // listFiles returns null when the path is missing or is not a folder. It returns
                // an empty array for an empty folder, which then gives success.
                val files = toDirectoryFile(directory).listFiles()
                    ?: return@withContext Result.failure(Exception("Unable to get list of file"))
                // Only the files directly inside are deleted; the folder itself stays. check turns
                // a false from delete into a failure for that file.
                val resultList = files.toList().parallelMap { file ->
                    runCatching { check(file.delete()) }
                }
                if (resultList.any { it.isFailure }) {
                    return@withContext Result.failure(Exception("At least one delete failed"))
                }
            }

        }

    override suspend fun generateVoiceFiles(
        directory: TTSDirectory,
        speechGenerationInput: List<SpeechGenerationInput>
    ): Result<List<SpeechData>> {
        if (speechGenerationInput.isEmpty()) {
            return Result.failure(InvalidParameterException("Speech input list is empty"))
        }
        // For example, 12 inputs become batches of 5, 5 and 2. A batch that fails is logged and
        // adds nothing, so the result is a success even if every batch fails.
        var voiceFiles = speechGenerationInput.chunked(maximumTTSRequestSize).parallelMap {
            val remoteSpeechData = retrieveSpeechData(it).getOrElse { error ->
                Logger.tag(TAG)
                Logger.e(error)
                emptyList()
            }
            createSpeechMp3Files(remoteSpeechData, directory).getOrElse { error ->
                Logger.tag(TAG)
                Logger.e(error)
                emptyList()
            }
        }.flatten()
        return Result.success(voiceFiles)
    }


    override suspend fun getVoiceFile(
        directory: TTSDirectory,
        fileName: String
    ): Result<CacheEntry> {
        return runCatching {
            val parentDirectory = toDirectoryFile(directory)
            if (!parentDirectory.exists()) {
                throw Exception("Parent directory does not exist")
            }

            // Only checks that the file exists; its content is never read.
            val mp3File = File(parentDirectory, "$fileName.mp3")
            if (!mp3File.exists()) {
                throw Exception("Mp3 file does not exist")
            }
            CacheEntry(mp3File)
        }
    }
}
