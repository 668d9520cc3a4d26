/*
 * Exposes a map's keys as a live Set view. Lookups, removals and clear go straight to the backing
 * map, so changes show on both sides, while adding keys is refused. size, toArray and hashCode
 * read the map's count and its index-based key access, so toArray lists the keys in index order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ConnectionLock map;

    public MapKeySet(ConnectionLock connectionLock) {
        this.map = connectionLock;
    }

    @Override
    public final boolean add(Object obj) {
        // A key can't be added through this view because there would be no value to go with it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        IndexedMap arrayMap = this.map;
        arrayMap.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Stops at the first missing key; an empty collection gives true.
            if (!arrayMap.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Equal sizes and every element of the other set being present means equal. A
                // foreign set whose elements make the lookup throw counts as unequal instead of
                // failing.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (ClassCastException | NullPointerException ignored) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The sum of the key hashes, with null counting as 0, so it matches any other Set holding
        // the same keys; keys hashing to 3 and 5 give 8.
        int hash = 0;
        IndexedMap arrayMap = this.map;
        for (int index = arrayMap.count - 1; index >= 0; index--) {
            Object key = arrayMap.keyAtIndex(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new DelegatingHolder(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedMap arrayMap = this.map;
        int index = arrayMap.findKeyIndex(obj);
        // A negative index means the key is absent, so nothing is removed.
        if (index < 0) {
            return false;
        }
        arrayMap.removeAtIndex(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IndexedMap arrayMap = this.map;
        int i = arrayMap.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            arrayMap.remove(it.next());
        }
        // Change is detected by comparing the count before and after, so absent or repeated keys
        // in the argument don't count as changes.
        return i != arrayMap.count;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        IndexedMap arrayMap = this.map;
        int i = arrayMap.count;
        Object[] result = new Object[i];
        for (int index = 0; index < i; index++) {
            result[index] = arrayMap.keyAtIndex(index);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return this.map.fillArray(0, array);
    }
}
