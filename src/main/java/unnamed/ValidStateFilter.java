/*
 * A Timber debug tree that drops verbose, debug and info log messages.
 */
package unnamed;

import timber.log.Timber;

public final class ValidStateFilter extends Timber.DebugTree {
    @Override
    public final boolean isLoggable(int i) {
        // 2, 3 and 4 are Android's VERBOSE, DEBUG and INFO levels, so only warnings and higher
        // pass.
        return (i == 2 || i == 3 || i == 4) ? false : true;
    }
}
