package unnamed

/**
 * Writes voice files through the TTS repository for the announcer.
 */
class CacheClient(@JvmField val ttsRepository: ITTSRepository)
