/*
 * Incident kinds used in navigation, each with a snake_case code that the companion resolves back
 * to a constant.
 */
package ir.welvetro.fenrania.domain.model.enums;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NavigationIncidentType {
    BUMP("bump"),
    SPEED_CAMERA("speed_camera");

    public static final Companion Companion = new Companion(null);
    private final String code;

    private NavigationIncidentType(String code) {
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
         * Matches the code exactly and case-sensitively. "speed_camera" gives SPEED_CAMERA, while
         * "speedCamera", an unknown code or null gives null.
         */
        public final NavigationIncidentType getThemeByCode(String code) {
            for (NavigationIncidentType type : NavigationIncidentType.values()) {
                if (Intrinsics.areEqual(type.getCode(), code)) {
                    return type;
                }
            }
            return null;
        }
    }
}
