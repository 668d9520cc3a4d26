/*
 * Class loading sets DEFAULT_STATE to 0 and builds an ObjectHolder2 that is never stored.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new ObjectHolder2(1, null);
    }
}
