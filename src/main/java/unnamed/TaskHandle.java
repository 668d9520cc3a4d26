/*
 * Holds a task source and the executor to run on. The executor must be non-null, while
 * errorHandler and callback start null and stay mutable.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class TaskHandle {
  public final TaskSource source;
  public StoreHolder errorHandler;
  public DefaultErrorHandler callback;
  public final Executor executor;

  public TaskHandle(TaskSource taskSource, Executor executor) {
    Intrinsics.checkNotNullParameter(executor, "executor");
    this.source = taskSource;
    this.executor = executor;
  }
}
