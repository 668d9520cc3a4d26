/*
 * Vehicle types for navigation, each with a lowercase code that the companion maps back to a
 * constant.
 */
package ir.welvetro.fenrania.domain.model.enums;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NavigationVehicleType {
    CAR("car"),
    TAXI("taxi");

    public static final Companion Companion = new Companion(null);
    private final String code;

    private NavigationVehicleType(String code) {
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
         * A case-sensitive linear search. "taxi" gives TAXI, while "TAXI", an unknown code or null
         * gives null.
         */
        public final NavigationVehicleType getThemeByCode(String code) {
            for (NavigationVehicleType type : NavigationVehicleType.values()) {
                if (Intrinsics.areEqual(type.getCode(), code)) {
                    return type;
                }
            }
            return null;
        }
    }
}
