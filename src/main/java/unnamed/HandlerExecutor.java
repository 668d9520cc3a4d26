package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(LooperHandler handler) {
        this.handler = handler;
    }

    /**
     * Posts to the main-thread handler that a kind-14 ObjectHolder (a task executor) keeps.
     */
    public HandlerExecutor(int kind, ObjectHolder owner) {
        this.handler = (Handler) owner.secondary;
    }

    @Override
    public final void execute(Runnable command) {
        // Commands run later on the handler's thread, never inline, in posting order.
        this.handler.post(command);
    }
}
