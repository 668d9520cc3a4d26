/*
 * Synchronized map of keys to doubles; addKey sets a key to 0.0, resetting any earlier value.
 */
package unnamed;

import java.util.HashMap;

public final class MetricStore {
    public final HashMap values = new HashMap();

    public final synchronized void addKey(String str) {
        this.values.put(str, Double.valueOf(0.0d));
    }
}
