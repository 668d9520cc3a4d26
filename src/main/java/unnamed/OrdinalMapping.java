/*
 * Table sized by the array EnumHelper.values(3) returns; only slot 0 is set, to 1.
 */
package unnamed;

public abstract class OrdinalMapping {
    public static final int[] ordinalMap = new int[EnumHelper.values(3).length];

    static {
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
