/*
 * Cleans the stored entry for this key, if any, then removes it.
 */
package unnamed

suspend fun evictCacheEntry(cache: EntryCache, entry: CacheEntry) {
    cache.entries[CacheKey(entry.key)]?.let { stored ->
        cache.cleaner.clean(stored)
    }
    cache.entries.remove(CacheKey(entry.key))
}
