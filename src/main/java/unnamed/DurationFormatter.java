/*
 * Appends a millisecond duration to a StringBuilder in compact units from days down to
 * milliseconds, and leaves out any unit whose count is zero.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final StringBuilder sharedBuilder;

    static {
        Locale locale = Locale.ROOT;
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        sharedBuilder = new StringBuilder(33);
    }

    public static void appendDuration(long j, StringBuilder sb) {
        // Zero is written as 0s, because none of the unit steps below would append anything for
        // it.
        if (j == 0) {
            sb.append("0s");
            return;
        }
        sb.ensureCapacity(sb.length() + 27);
        boolean z = false;
        if (j < 0) {
            sb.append("-");
            // Negating Long.MIN_VALUE overflows back to itself, so Long.MAX_VALUE is used for the
            // day count and z records that case.
            z = j == Long.MIN_VALUE;
            j = z ? Long.MAX_VALUE : -j;
        }
        // Example: 90061001 gives 1d1h1m1s1ms, and 3600000 gives only 1h.
        if (j >= 86400000) {
            sb.append(j / 86400000);
            sb.append("d");
            j %= 86400000;
        }
        // Long.MIN_VALUE was clamped to Long.MAX_VALUE; use its exact remainder below one day
        if (z) {
            j = 25975808;
        }
        if (j >= 3600000) {
            sb.append(j / 3600000);
            sb.append("h");
            j %= 3600000;
        }
        if (j >= 60000) {
            sb.append(j / 60000);
            sb.append("m");
            j %= 60000;
        }
        if (j >= 1000) {
            sb.append(j / 1000);
            sb.append("s");
            j %= 1000;
        }
        if (j > 0) {
            sb.append(j);
            sb.append("ms");
        }
    }
}
