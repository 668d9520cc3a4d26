/*
 * Holds a zero constant; its initializer also creates a WeakHashMap.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final int EMPTY_FLAG;

    static {
        EMPTY_FLAG = 0;
        new WeakHashMap<>();
    }
}
