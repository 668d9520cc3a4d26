/*
 * Read-only-to-add view over the keys of map. Lookups, removals and iteration all go through map's
 * index-based methods: g finds an index, l reads the entry at an index, j removes it, and n is the
 * live count. Clearing or removing here changes map itself, since no separate copy is kept.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeysCollection implements Collection {
    /**
     * Shared backing map; this view has no state of its own.
     */
    public final me map;

    public MapKeysCollection(me map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        // The view can only shrink or read, so adding is rejected.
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
    public final boolean contains(Object o) {
        // g yields a negative index when the object is absent.
        return this.map.g(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The 1 passed to ie selects this key view's iteration, matching the 1 given to n in
        // toArray.
        return new ie(this.map, 1);
    }

    @Override
    public final boolean remove(Object o) {
        // map is declared me but used through ew3's members, so me is an ew3.
        ew3 map = this.map;
        int index = map.g(o);
        if (index >= 0) {
            map.j(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ew3 map = this.map;
        int size = map.n;
        boolean changed = false;
        int index = 0;
        while (index < size) {
            if (elements.contains(map.l(index))) {
                map.j(index);
                // Stepping index back, and size down, makes the loop test the same index again.
                // With keys a,b,c and a,b both removed, index 0 is checked twice before c is
                // reached.
                index--;
                size--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ew3 map = this.map;
        int size = map.n;
        boolean changed = false;
        int index = 0;
        while (index < size) {
            if (!elements.contains(map.l(index))) {
                map.j(index);
                index--;
                size--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.n;
    }

    @Override
    public final Object[] toArray() {
        ew3 map = this.map;
        int size = map.n;
        Object[] result = new Object[size];
        for (int index = 0; index < size; index++) {
            result[index] = map.l(index);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return this.map.n(1, array);
    }
}
