/*
 * Creates two fixed-size thread pools, background and urgent, that differ only in the priority
 * flag given to their thread factory. It takes a task runner from the builder or falls back to a
 * default. The limiter, queue and size settings are fixed values, whatever the builder holds.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {

  public final TaskRunner taskRunner;
  public final WorkQueue workQueue;
  public final int maxQueueSize;
  public final int coreThreads;
  public final int keepAliveSeconds;
  public final ExecutorService backgroundExecutor;
  public final ExecutorService urgentExecutor;
  public final ResourceLimiter resourceLimiter;

  public TaskExecutors(TaskExecutorsBuilder builder) {
    this.backgroundExecutor = createExecutor(false);
    this.urgentExecutor = createExecutor(true);
    // A null taskRunner on the builder is replaced by a new DefaultTaskRunner.
    this.taskRunner = builder.taskRunner != null ? builder.taskRunner : new DefaultTaskRunner();
    this.resourceLimiter = new ResourceLimiter(4);
    this.workQueue = new WorkQueue(13);
    this.coreThreads = 4;
    this.maxQueueSize = Integer.MAX_VALUE;
    this.keepAliveSeconds = 20;
  }

  public static ExecutorService createExecutor(boolean highPriority) {
    // Processors minus one, clamped to the range 2 to 4. With 8 processors, min(7, 4) gives 4.
    // With 2 processors, min(1, 4) gives 1, which max raises to 2.
    int threadPoolSize = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
    return Executors.newFixedThreadPool(
            threadPoolSize,
            new PriorityThreadFactory(highPriority));
  }
}
