package unnamed;

/** Ends a generated toString: appends the last value and the closing text, and builds the string. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The same with four parts appended (the payment screen's year/month/day date). */
    public static String appendAndBuild(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
        return sb.toString();
    }
}
