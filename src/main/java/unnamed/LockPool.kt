package unnamed

import java.util.ArrayDeque

/** Keeps released per-key locks for reuse, at most [maxSize] of them. */
class LockPool(private val maxSize: Int) {
    private val pool = ArrayDeque<LockedCounter>()

    fun offer(lock: LockedCounter) {
        synchronized(pool) {
            if (pool.size < maxSize) {
                pool.offer(lock)
            }
        }
    }
}
