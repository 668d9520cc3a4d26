/*
 * Lazily keeps one StateHolder3 per integer key. getOrCreate returns the stored holder, or creates
 * and stores a new one, so repeated calls with the same key share one instance.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class SparseStateCache {
    public final SparseArray cache = new SparseArray();
    public int counter;
    /**
     * Membership in this set is decided by reference identity, not by equals.
     */
    public final Set identitySet = Collections.newSetFromMap(new IdentityHashMap());

    public final StateHolder3 getOrCreate(int i) {
        SparseArray sparseArray = this.cache;
        StateHolder3 stateHolder3 = (StateHolder3) sparseArray.get(i);
        if (stateHolder3 != null) {
            return stateHolder3;
        }
        StateHolder3 stateHolder32 = new StateHolder3();
        sparseArray.put(i, stateHolder32);
        return stateHolder32;
    }
}
