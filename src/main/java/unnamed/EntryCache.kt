package unnamed

/**
 * The cache of voice files generated through the TTS repository.
 */
class EntryCache(@JvmField val ttsRepository: ITTSRepository)
