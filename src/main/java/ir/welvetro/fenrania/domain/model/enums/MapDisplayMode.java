/*
 * Map display modes (automatic, 2D and 3D), each with a short string code that the companion turns
 * back into a constant.
 */
package ir.welvetro.fenrania.domain.model.enums;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MapDisplayMode {
    AUTOMATIC("automatic"),
    TWO_DIMENSIONAL("two-dim"),
    THREE_DIMENSIONAL("three-dim");

    public static final Companion Companion = new Companion(null);
    private final String code;

    private MapDisplayMode(String code) {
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
         * Scans for an exact, case-sensitive code. "two-dim" gives TWO_DIMENSIONAL, while "2d", an
         * unknown code or null gives null.
         */
        public final MapDisplayMode getMapDisplayModeByCode(String code) {
            for (MapDisplayMode type : MapDisplayMode.values()) {
                if (Intrinsics.areEqual(type.getCode(), code)) {
                    return type;
                }
            }
            return null;
        }

    }
}
