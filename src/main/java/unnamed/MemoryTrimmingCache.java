/*
 * Size-limited cache that runs in one of two modes. Mode 0 weighs each entry by the resource's own
 * size and hands every evicted resource to the owning engine's recycler. Mode 1 counts every entry
 * as 1, under a limit of 500, and returns evicted keys to a shared pool. trimMemory shrinks the
 * cache according to a memory-pressure level.
 */
package unnamed;

import java.util.ArrayDeque;

public final class MemoryTrimmingCache extends SizeLimitedCache {
    public final int mode;
    /**
     * Set here only by the mode 1 constructor; in mode 0 it stays null until assigned elsewhere,
     * and while it is null eviction skips recycling.
     */
    public Object owner;

    public MemoryTrimmingCache(long j) {
        super(j);
        this.mode = 0;
    }

    @Override // unnamed.SizeLimitedCache
    public final int getSize(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                CachedResource resource = (CachedResource) obj;
                if (resource != null) {
                    return resource.getSize();
                }
                // A null resource still counts as 1 toward the limit.
                return 1;
            default:
                return 1;
        }
    }

    @Override // unnamed.SizeLimitedCache
    public final void onItemEvicted(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0:
                CacheKey key = (CacheKey) obj;
                CachedResource resource = (CachedResource) obj2;
                RemovalListener removalListener = (RemovalListener) this.owner;
                if (removalListener != null && resource != null) {
                    ((ResourceEngine) removalListener).resourceRecycler.recycle(resource, true);
                }
                break;
            default:
                PooledModelKey modelKey = (PooledModelKey) obj;
                modelKey.getClass();
                ArrayDeque arrayDeque = PooledModelKey.KEY_POOL;
                synchronized (arrayDeque) {
                    // The pool is static and so shared by all instances, and it is only touched
                    // while its lock is held.
                    arrayDeque.offer(modelKey);
                }
                break;
        }
    }

    public final void trimMemory(int level) {
        // Level 40 or above empties the cache; 20 to 39, or exactly 15, halves the limit, so a max
        // of 500 trims to 250; any other level does nothing.
        if (level >= 40) {
            trimToSize(0L);
            return;
        }
        if (level >= 20 || level == 15) {
            long size;
            synchronized (this) {
                size = this.maxSize;
            }
            trimToSize(size / 2);
        }
    }

    public MemoryTrimmingCache(KeyedModelCache owner) {
        super(500L);
        this.mode = 1;
        this.owner = owner;
    }
}
