/*
 * Reads Build.VERSION.SDK_INT reflectively once, at class load. SDK_INT stays null when the class
 * is missing, when the value is not an Integer, or when it is zero or negative.
 */
package unnamed;

public abstract class SdkVersionHolder {
    public static final Integer SDK_INT;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            Integer sdkInt = value instanceof Integer ? (Integer) value : null;
            version = (sdkInt == null || sdkInt.intValue() <= 0) ? null : sdkInt;
        } catch (Throwable ignored) {
        }
        SDK_INT = version;
    }
}
