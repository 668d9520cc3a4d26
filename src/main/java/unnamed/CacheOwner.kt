package unnamed

/**
 * The voice instruction announcer the container builds for navigation: it plays voice files through
 * the player state, keeps generated files in the entry cache, reads the on-board instruction files
 * from their repository and writes through the cache client.
 */
class CacheOwner(
    @JvmField val player: VoiceInstructionPlayerState,
    @JvmField val entryCache: EntryCache,
    @JvmField val repository: OnBoardVoiceInstructionRepository,
    @JvmField val cacheClient: CacheClient
)
