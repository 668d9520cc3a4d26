/*
 * Holds iteration state over a MapStorage's slot arrays. index walks the slots and passes over
 * those whose key entry is negative. lastIndex names the slot that remove deletes, with -1 meaning
 * none.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapIterator2 {
    public int index;
    public final MapStorage map;
    public int lastIndex = -1;

    public MapIterator2(MapStorage mapStorage) {
        Intrinsics.checkNotNullParameter(mapStorage, "map");
        this.map = mapStorage;
        skipEmptySlots();
    }

    public final void skipEmptySlots() {
        while (true) {
            int i = this.index;
            MapStorage mapStorage = this.map;
            // Stops at the first slot with a non-negative key or at size; any slot with a negative
            // key is skipped.
            if (i >= mapStorage.size || mapStorage.keys[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    public final void remove() {
        boolean hasLast = true;
        if (this.lastIndex == -1) {
            hasLast = false;
        }
        if (hasLast) {
            MapStorage mapStorage = this.map;
            mapStorage.prepareMutation();
            // prepareMutation runs before removeAt, and lastIndex returns to -1, so a second
            // remove without a new position set throws.
            mapStorage.removeAt(this.lastIndex);
            this.lastIndex = -1;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
    }
}
