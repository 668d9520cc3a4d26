/*
 * Bundles the executor used to run queries with a ConnectionLock created fresh for each instance,
 * both exposed as final fields.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DatabaseExecutors {
  public final Executor queryExecutor;
  public final ConnectionLock lock;

  public DatabaseExecutors(ExecutorService queryExecutor) {
    this.queryExecutor = queryExecutor;
    this.lock = new ConnectionLock();
  }
}
