package unnamed;

/**
 * One step of a data class's hashCode chain: adds the value's hash (0 for null) to the running
 * result, then multiplies by the factor for the next field.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(Object value, int result, int factor) {
        return combineHash(value, result, factor);
    }
}
