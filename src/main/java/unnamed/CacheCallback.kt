package unnamed

/**
 * Run with the played files once a batch finishes: the generated files are evicted through the
 * TTS repository (CacheOwner.evict).
 */
class CacheCallback(private val owner: CacheOwner, private val kind: Int) : (List<CacheEntry>) -> Unit {
    override fun invoke(files: List<CacheEntry>) {
        owner.evict(files)
    }
}
