/*
 * Parses a run of ASCII decimal digits from text between start and end. It returns the number
 * together with the index just past the last digit, or null when the range is empty, begins with a
 * non-digit, or the value exceeds Integer.MAX_VALUE. For "42px" with start 0 and end 4, it yields
 * value 42 and endIndex 2.
 */
package unnamed;

public final class DigitParseResult {
    public final long value;
    public final int endIndex;

    public DigitParseResult(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    public static DigitParseResult parseDigits(String text, int start, int end) {
        if (start >= end) {
            return null;
        }

        int index;
        long value = 0;
        for (index = start; index < end; index++) {
            int digit = text.charAt(index);
            if (digit >= 48 && digit <= 57) {
                value = ((value * 10) + digit) - 48;
                // Checked after every digit, so the long cannot overflow: the value is at most
                // 2147483647 before each step, and ten times that plus nine still fits.
                if (value > 2147483647L) {
                    return null;
                }
            } else {
                break;
            }
        }
        if (index == start) {
            return null;
        }
        return new DigitParseResult(value, index);
    }
}
