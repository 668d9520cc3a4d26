/*
 * Walks a SortedArrayMap's entries, first the indexed entryList in order, then the overflowEntries
 * map, and supports removal from either part.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SparseMapIterator implements Iterator {
    public boolean nextCalled;
    public Iterator entryIterator;
    public final SortedArrayMap map;
    public int index;

    public SparseMapIterator(SortedArrayMap sortedArrayMap) {
        this.map = sortedArrayMap;
        this.index = -1;
    }

    /**
     * The overflow iterator is created lazily on first use and reused afterward.
     */
    public final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.map.overflowEntries.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.index;
        return i + 1 < this.map.entryList.size() || (!this.map.overflowEntries.isEmpty() && getEntryIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int i = this.index + 1;
        this.index = i;
        // Once index passes the list size, each call is passed on to the overflow iterator.
        return i < this.map.entryList.size() ? (Map.Entry) this.map.entryList.get(this.index) : (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        // nextCalled allows exactly one remove per next; a second remove throws.
        if (this.nextCalled) {
            this.nextCalled = false;
            int capacity = SortedArrayMap.DEFAULT_CAPACITY;
            SortedArrayMap sortedArrayMap = this.map;
            sortedArrayMap.checkMutable();
            if (this.index < sortedArrayMap.entryList.size()) {
                int i2 = this.index;
                // The index steps back so the next call returns the entry that shifts into the
                // removed slot.
                this.index = i2 - 1;
                sortedArrayMap.removeArrayEntryAt(i2);
                return;
            }
            getEntryIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}
