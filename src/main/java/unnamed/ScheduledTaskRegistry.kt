package unnamed

import java.util.concurrent.ScheduledFuture

/**
 * The timeouts scheduled per task id; an entry is dropped and its future cancelled when the task
 * completes (ObjectHolder.onComplete).
 */
class ScheduledTaskRegistry {
    @JvmField
    val scheduledTasks: MutableMap<String?, ScheduledFuture<*>?> = HashMap()
}
