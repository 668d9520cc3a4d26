/*
 * Maps SwitchKind ordinals to case numbers 1 to 8. Index 6 maps to 3, and indexes 2 to 5 map to 4
 * to 7. The enum needs at least eight constants.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] mapping;

    static {
        int[] values = new int[SwitchKind._values().length];
        values[0] = 1;
        values[1] = 2;
        values[6] = 3;
        values[2] = 4;
        values[3] = 5;
        values[4] = 6;
        values[5] = 7;
        values[7] = 8;
        mapping = values;
    }
}
