package unnamed;

import android.util.Log;

/**
 * A named object: the coroutine state markers are instances compared by identity, and the asset
 * pack helpers log errors with it under its name as the tag.
 */
public final class PackLogger {
    public final String name;

    public PackLogger(String name) {
        this.name = name;
    }

    public PackLogger(String name, int kind) {
        this.name = name;
    }

    /** Formats message with args and writes it to the error log. */
    public void error(String message, Object... args) {
        Log.e(name, String.format(message, args));
    }
}
