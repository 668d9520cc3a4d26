/*
 * Two map themes, each holding the string key used for it remotely; the companion turns such a key
 * back into a constant.
 */
package ir.welvetro.fenrania.domain.enums;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MapThemeType {
    DAY("DAY"),
    NIGHT("NIGHT");

    private final String remoteKey;

    MapThemeType(String remoteKey) {
        this.remoteKey = remoteKey;
    }

    public final String getRemoteKey() {
        return remoteKey;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans values() in declaration order and returns the first theme whose remote key equals
         * the argument exactly, so "NIGHT" gives NIGHT, while "night" or any unknown key gives
         * null.
         */
        public final MapThemeType getThemeTypeByRemoteKey(String removeKey) {
            Intrinsics.checkNotNullParameter(removeKey, "removeKey");
            MapThemeType[] values = values();
            for (MapThemeType themeType : values) {
                if (Intrinsics.areEqual(themeType.getRemoteKey(), removeKey)) {
                    return themeType;
                }
            }
            return null;
        }

        private Companion() {
        }
    }
}
