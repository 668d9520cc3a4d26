package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Shared flow helpers; instances also serve as plain lock objects (AppUtils.EMPTY_LOCK).
 */
public class FlowUtils {
    /** Sharing that starts at once and never stops. */
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();

    public FlowUtils() {
    }

    /**
     * Sharing that runs while there are subscribers and stops stopTimeoutMillis after the last one
     * leaves. mask marks the arguments left at their defaults (2: the replay expiration, which
     * then never expires); no caller gives one.
     */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    /** The same sharing as whileSubscribed, under the name some view models use. */
    public static SharingStarted sharingTimeout(long stopTimeoutMillis, int mask) {
        return whileSubscribed(stopTimeoutMillis, mask);
    }
}
