/*
 * Looks up the platform API level once by reflection, leaving sdkInt null when the Build class is
 * absent, the field is not an Integer, or the value is not positive.
 */
package unnamed;

public abstract class AndroidSdk {
    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            Object o = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            value = o instanceof Integer ? (Integer) o : null;
        } catch (Throwable t) {
            value = null;
        }
        sdkInt = (value == null || value <= 0) ? null : value;
    }
}
