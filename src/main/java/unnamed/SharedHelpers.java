package unnamed;

/** Small shared helpers of generated code: the string step of a data class hashCode. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Adds the string's hash to the running result and multiplies by the factor; a null string throws. */
    public static int combineHash(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
