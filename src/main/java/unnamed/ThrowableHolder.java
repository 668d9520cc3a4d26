/*
 * Wraps a Throwable with a volatile int flag, set to 1 when constructed as handled and 0
 * otherwise. The static field updater lets code change the flag atomically, and toString shows the
 * class name and the cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThrowableHolder {
    public final Throwable cause;

    private volatile int _handled;
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ThrowableHolder.class, "_handled");

    public ThrowableHolder(Throwable cause, boolean isHandled) {
        _handled = isHandled ? 1 : 0;
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + cause + ']';
    }
}
