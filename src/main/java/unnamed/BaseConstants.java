/*
 * Abstract holder of DEFAULT_FLAGS, set to 0 when the class initializes.
 */
package unnamed;

public abstract class BaseConstants extends Base {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
