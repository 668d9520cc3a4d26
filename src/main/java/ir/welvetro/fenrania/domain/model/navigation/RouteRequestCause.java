/*
 * Names why a route was requested, pairing each cause with a lowercase remote key; the Companion
 * maps a key string back to its cause by a linear scan over values(). An unmatched key gives null
 * rather than an exception, so callers must handle that.
 */
package ir.welvetro.fenrania.domain.model.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum RouteRequestCause {
    PRIMARY("primary"),
    RECOMMENDED("recommended"),
    CONFIG_CHANGE("config_change"),
    FORCE_RECOMMENDED("force_recommended");

    public static final Companion Companion = new Companion(null);
    private final String remoteKey;

    RouteRequestCause(String remoteKey) {
        this.remoteKey = remoteKey;
    }

    public final String getRemoteKey() {
        return this.remoteKey;
    }

    public static final class Companion {
        private Companion() {
        }

        // The marker parameter only selects this overload.
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Returns null when no cause has the given remote key.
        public final RouteRequestCause getByRemoteKey(String remote) {
            for (RouteRequestCause cause : RouteRequestCause.values()) {
                // Intrinsics.areEqual compares null-safely, so a null remote matches no cause and
                // the method returns null.
                if (Intrinsics.areEqual(cause.getRemoteKey(), remote)) {
                    return cause;
                }
            }
            return null;
        }
    }
}
