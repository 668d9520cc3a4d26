/*
 * Holds a shared lock, an executor field and a static default executor; the constructor ignores
 * its argument.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {

    public static final Object lock = new Object();

    public Executor executor;

    public static ExecutorService defaultExecutor;

    public ExecutorHolder(CoroutineScope3 coroutineScope) {
    }
}
