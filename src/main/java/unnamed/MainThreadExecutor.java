/*
 * Single-instance executor that posts each task to one shared main-looper handler, so every task
 * runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {

    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        // post always queues the task, so it runs later even when called on the main thread.
        mainHandler.post(command);
    }
}
