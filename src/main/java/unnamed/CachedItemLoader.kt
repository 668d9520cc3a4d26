/*
 * Loads data for the request text and hands the one successful entry to the owner; failures return
 * silently.
 */
package unnamed

class CachedItemLoader(private val owner: CacheOwner, private val request: DetailedStartMessage) {

    suspend fun run() {
        val result = owner.dataSource.load(request.text)
        val entry = result.getOrNull() ?: return
        owner.handleEntries(request, listOf(entry), CacheCallback(owner, 0))
    }
}
