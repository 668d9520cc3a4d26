/*
 * App theme choices, each with a lowercase code that the companion resolves back to a constant.
 */
package ir.welvetro.fenrania.domain.model.enums;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ThemeType {
    AUTOMATIC("automatic"),
    DAY("day"),
    NIGHT("night"),
    SYSTEM_DEFAULT("system_default");

    public static final Companion Companion = new Companion(null);
    private final String code;

    private ThemeType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans for an exact, case-sensitive code. "night" gives NIGHT and "system_default" gives
         * SYSTEM_DEFAULT, while "Night", an unknown code or null gives null.
         */
        public final ThemeType getThemeByCode(String code) {
            for (ThemeType type : ThemeType.values()) {
                if (Intrinsics.areEqual(type.getCode(), code)) {
                    return type;
                }
            }
            return null;
        }
    }
}
