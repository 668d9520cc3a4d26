/*
 * Two assistant voice choices, each paired with a lowercase string code that the companion maps
 * back to its constant.
 */
package ir.welvetro.fenrania.domain.model.enums;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AssistantType {
    MAN("man"),
    WOMAN("woman");

    public static final Companion Companion = new Companion(null);
    private final String code;

    private AssistantType(String code) {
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
         * Matches the code exactly and case-sensitively. "man" gives MAN, while "Man", an unknown
         * code or null gives null.
         */
        public final AssistantType getThemeByCode(String code) {
            for (AssistantType type : AssistantType.values()) {
                if (Intrinsics.areEqual(type.getCode(), code)) {
                    return type;
                }
            }
            return null;
        }
    }
}
