/*
 * Two genders, each with a local code and a separate API code. For example, WOMAN has the code
 * "WOMAN" and the API code "FEMALE". The companion maps either string back to a constant:
 * getByCode for local codes and getByApiCode for API values.
 */
package ir.welvetro.fenrania.domain.model.enums;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Gender {
    MAN("MAN", "MALE"),
    WOMAN("WOMAN", "FEMALE"),
    ;

    private final String code;
    private final String apiCode;

    private Gender(String code, String apiCode) {
        this.code = code;
        this.apiCode = apiCode;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getApiCode() {
        return this.apiCode;
    }

    public static final Companion Companion = new Companion(null);


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Gender getByCode(String code) {
            for (Gender type : Gender.values()) {
                if (Intrinsics.areEqual(type.getCode(), code)) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Matches API codes only, so getByApiCode("MAN") returns null because MAN's API code is
         * "MALE". An unknown code or null also gives null.
         */
        public final Gender getByApiCode(String code) {
            for (Gender type : Gender.values()) {
                if (Intrinsics.areEqual(type.getApiCode(), code)) {
                    return type;
                }
            }
            return null;
        }
    }
}
