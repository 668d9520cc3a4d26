package unnamed;

import java.util.List;

import timber.log.Timber;

/**
 * The app's logger (AppLog.lock): hands each message to the trees planted in Timber.
 */
public final class TelemetryLogger {
    /** The tag the next message is logged under; used once, then cleared. */
    public String tag;

    /** The trees planted in Timber, in the order they were planted. */
    public static List<Timber.Tree> loggers() {
        return Timber.Forest.forest();
    }

    public final void log(String message) {
        tree().d(message, new Object[0]);
    }

    public final void error(Throwable throwable, String message) {
        tree().e(throwable, message, new Object[0]);
    }

    private Timber.Tree tree() {
        String next = this.tag;
        this.tag = null;
        return next != null ? Timber.Forest.tag(next) : Timber.Forest;
    }
}
