/*
 * Static holder for a TelemetryLogger named lock, a volatile Timber tree array that starts empty,
 * and a list of pending trees.
 */
package unnamed;

import java.util.ArrayList;

import timber.log.Timber;

public abstract class AppLog {

    public static final TelemetryLogger lock;
    public static volatile Timber.Tree[] callbacks;
    public static final ArrayList<Timber.Tree> pending;

    static {
        lock = new TelemetryLogger();
        AppLog.callbacks = new Timber.Tree[0];
        pending = new ArrayList<>();
    }

}
