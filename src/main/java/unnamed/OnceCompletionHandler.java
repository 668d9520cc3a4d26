/*
 * Completion handler that passes the first cause it receives to the wrapped function and ignores
 * every later call, even from competing threads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends CancellingJobNode {

    /**
     * Updater over _invoked, which must stay a volatile int with exactly that name.
     */
    public final static AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked");
    public final Function1 handler;

    public OnceCompletionHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        invokeOnce((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // Only the first call reaches the handler.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    private volatile int _invoked;
}
