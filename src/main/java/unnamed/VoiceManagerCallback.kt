package unnamed

/**
 * Run with the played files of a route voice instruction once they have played: the generated
 * files are evicted through the TTS repository (CacheOwner.evict).
 */
class VoiceManagerCallback(private val voiceManager: CacheOwner, private val kind: Int) : (List<CacheEntry>) -> Unit {
    override fun invoke(files: List<CacheEntry>) {
        voiceManager.evict(files)
    }
}
