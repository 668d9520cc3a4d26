/*
 * A Future that also accepts listeners, each paired with an executor to run it on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {

  void addListener(Runnable listener, Executor executor);
}
