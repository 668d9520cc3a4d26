package unnamed;

/** Small shared helpers of generated code: the string step of a data class hashCode. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Adds the string's hash to the running result and multiplies by the factor; a null string throws. */
    public static int combineHash(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /**
     * The name of a PreserveAspectRatio scale mode kept as an int: 1 is "meet", 2 is "slice" and 0
     * (no mode) prints as "null".
     */
    public static String aspectScaleName(int scaleMode) {
        switch (scaleMode) {
            case 1:
                return "meet";
            case 2:
                return "slice";
            default:
                return "null";
        }
    }
}
