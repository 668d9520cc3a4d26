/*
 * Travel profiles for route requests, and the companion parses a request's profile string into a
 * constant.
 */
package ir.welvetro.fenrania.domain.model.enums;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProfileMode {
    DRIVING,
    WALKING,
    CYCLING,
    BUS;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Upper-cases the value with Locale.ROOT, so "walking" or "Walking" gives WALKING whatever
         * the device locale. An unknown value such as "train" makes valueOf throw, and the catch
         * turns that into null.
         */
        public final ProfileMode fromRouteRequestProfileValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            try {
                String upperCase = value.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                return ProfileMode.valueOf(upperCase);
            } catch (Throwable th) {
                return null;
            }
        }
    }
}
