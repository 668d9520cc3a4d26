/*
 * Serializes work over a shared ExecutorService by chaining queued tasks under this object's lock.
 */
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Runs the submitted tasks one after another, in order, on the given executor service.
 */
class SerialTaskExecutor(private val service: ExecutorService) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable?) {
        // Wraps each command so that, whether it finishes or throws, it starts the next queued
        // task. A null command still advances the queue.
        tasks.add(Runnable {
            try {
                command?.run()
            } finally {
                scheduleNext()
            }
        })
        // Start only when idle; otherwise the running wrapper picks this task up from its finally
        // block.
        if (active == null) {
            scheduleNext()
        }
    }

    @Synchronized
    private fun scheduleNext() {
        active = tasks.poll()
        active?.let { service.execute(it) }
    }
}
