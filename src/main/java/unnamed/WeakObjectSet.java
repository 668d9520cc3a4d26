/*
 * Shares one set that holds its elements weakly, so they drop out once nothing else references
 * them strongly.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class WeakObjectSet {
    public static final Set weakSet = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Returns the shared set itself, not a copy.
     */
    public static Set getWeakSet() {
        Set set;
        Set set2 = weakSet;
        synchronized (set2) {
            set = set2;
        }
        return set;
    }
}
