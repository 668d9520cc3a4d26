/*
 * Closed interval of doubles for Kotlin's ComparableRange, with bounds and values compared by
 * their numeric double values.
 */
package unnamed;

import kotlin.ranges.ComparableRange;

public final class DoubleRange implements ComparableRange {
    public final double end;
    public final double start;

    public DoubleRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so a NaN bound also makes the range empty.
        return !(this.start <= this.end);
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DoubleRange) {
            // Two empty ranges are equal whatever their bounds, e.g. 3.0..1.0 equals 5.0..2.0,
            // which matches their shared hash of -1.
            if (!isEmpty() || !((DoubleRange) obj).isEmpty()) {
                DoubleRange doubleRange = (DoubleRange) obj;
                if (!(this.start == doubleRange.start) || this.end != doubleRange.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        double doubleValue = ((Number) comparable).doubleValue();
        // Both ends are inclusive, and a NaN value is never contained.
        return doubleValue >= this.start && doubleValue <= this.end;
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Folds each bound's 64 bits into 32 by XORing the halves, then combines them as start
        // times 31 plus end.
        long j = Double.doubleToLongBits(this.start);
        long j2 = j ^ (j >>> 32);
        long j3 = Double.doubleToLongBits(this.end);
        return (((int) j2) * 31) + ((int) (j3 ^ (j3 >>> 32)));
    }

    @Override
    public final Comparable getEndInclusive() {
        return Double.valueOf(this.end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
