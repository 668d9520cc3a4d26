/*
 * Wraps a possibly null Integer in a new NullableInteger.
 */
package ir.welvetro.fenrania.domain.model;

public final class NullableIntegerKt {
    public static final NullableInteger asNullableInteger(final Integer value) {
        return new NullableInteger(value);
    }
}
