package unnamed

import com.mapbox.api.directions.v5.models.VoiceInstructions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The voice instruction announcer (the navigation voice manager) the container builds: it turns an
 * announcement into voice files through the entry cache (the TTS repository), or reads the on-board
 * files from their repository, plays them through the player state, and evicts the generated files
 * once they have played.
 */
class CacheOwner(
    @JvmField val player: VoiceInstructionPlayerState,
    @JvmField val entryCache: EntryCache,
    @JvmField val repository: OnBoardVoiceInstructionRepository,
    @JvmField val cacheClient: CacheClient
) {
    /** Cancelled by the navigation screen when it is cleared. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val tag: String = "VoiceManager"

    /** The player's status, shown by the assistant settings. */
    @JvmField
    val state: StateFlow<PlayerStatus> = player.status

    val dataSource: EntryCache
        get() = entryCache

    /** The announcements waiting to be played; CallbackDispatcher 10 (a playback's completion) polls the finished one. */
    @JvmField
    val queue: java.util.Queue<StartMessage> = java.util.concurrent.ConcurrentLinkedQueue()

    /** The files of the announcements played from the device, by announcement. */
    private val cached = HashMap<StartMessage, List<CacheEntry>>()

    fun announce(voiceInstructions: VoiceInstructions) {
        scope.launch { VoiceInstructionHolder(voiceInstructions).voiceInstructionCoroutine(this@CacheOwner) }
    }

    fun announce(announcement: VoiceAnnouncement) {
        scope.launch { CachedItemLoader(this@CacheOwner, DetailedStartMessage(announcement.text)).run() }
    }

    /**
     * The voice file of the instruction, keyed by its SSML text; null when it has no SSML or the
     * file cannot be made.
     */
    suspend fun makeVoiceInstructionFile(voiceInstructions: VoiceInstructions): List<CacheEntry>? {
        val key = VoiceInstructionsUtils.toValidSsmlOrNull(voiceInstructions) ?: return null
        return entryCache.load(key).getOrNull()?.let { listOf(it) }
    }

    /** Keeps the files of an announcement played from the device, then runs onCached. */
    fun cache(message: StartMessage, files: List<CacheEntry>, onCached: () -> Unit) {
        cached[message] = files
        onCached()
    }

    suspend fun handleEntries(message: StartMessage, files: List<CacheEntry>, onCompletion: (List<CacheEntry>) -> Unit) {
        play(message, files, onCompletion)
    }

    /** Plays the files back to back, then hands them to onCompletion. */
    suspend fun play(message: StartMessage, files: List<CacheEntry>, onCompletion: (List<CacheEntry>) -> Unit) {
        coroutineScope { VoiceInstructionPlayback(files, player, onCompletion) }
    }

    /** Deletes played generated files through the TTS repository. */
    fun evict(files: List<CacheEntry>) {
        scope.launch {
            files.forEach { file ->
                entryCache.ttsRepository.clean(file).onFailure { Timber.tag(tag).e(it) }
            }
        }
    }
}
