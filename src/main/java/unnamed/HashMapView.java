/*
 * Presents a BackingHashMap as a mutable set in one of two shapes chosen by kind: 0 gives a set of
 * Map.Entry objects, and any other value gives a set of keys. Every query, removal and iteration
 * reads or changes the shared backing map directly, so changes made through the view show in the
 * map. add and addAll throw UnsupportedOperationException in both shapes. The bulk removals run
 * backing.checkMutable() first and then leave the element walk to BaseMutableSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HashMapView extends BaseMutableSet {
    public final BackingHashMap backing;
    /**
     * 0 selects the entry view and any other value the key view; it is fixed at construction.
     */
    public final int kind;

    public HashMapView(BackingHashMap backing, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(backing, "backing");
        super();
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        // In the entry view a non-entry throws ClassCastException and a null throws
        // NullPointerException before the unsupported-operation exception is reached.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                Intrinsics.checkNotNullParameter(entry, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both views report the map's entry count, since each key has exactly one entry.
     */
    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.backing.size;
            default:
                return this.backing.size;
        }
    }

    @Override
    public final void clear() {
        // Clears the whole backing map, so any other view over it empties too.
        switch (this.kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        // Entries go through containsEntry, while keys are looked up with containsKey.
        switch (this.kind) {
            case 0:
                return containsEntry(element);
            default:
                return this.backing.containsKey(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                return this.backing.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    /**
     * A non-entry, including null, gives false rather than an exception; a Map.Entry is handed to
     * backing.containsEntry.
     */
    public final boolean containsEntry(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        return this.backing.containsEntry(entry);
    }

    /**
     * A non-entry gives false; otherwise the mutability check runs before any lookup, so it runs
     * even when the key is absent.
     */
    public final boolean removeEntry(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        BackingHashMap map = this.backing;
        map.getClass();
        map.checkMutable();
        // A negative index means the key is absent. Example: with a=1 stored, removing entry (a,2)
        // finds a's slot but the values differ, so the map is left alone and the result is false;
        // (a,1) reaches removeAt and returns true.
        int index = map.findKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object[] values = map.valuesArray;
        Intrinsics.checkNotNull(values);
        // Only remove when the stored value matches the entry's value too
        if (!Intrinsics.areEqual(values[index], entry.getValue())) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                this.backing.getClass();
                // Mode 0 goes to the iterator for the entry view and mode 1 for the key view, so
                // every nonzero kind iterates with mode 1.
                return new MapViewIterator(this.backing, 0);
            default:
                this.backing.getClass();
                return new MapViewIterator(this.backing, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                return removeEntry(element);
            default:
                // Key removal checks mutability, finds the key's slot and removes it; an absent
                // key leaves the map unchanged and returns false.
                BackingHashMap map = this.backing;
                map.checkMutable();
                int index = map.findKey(element);
                if (index >= 0) {
                    map.removeAt(index);
                } else {
                    index = -1;
                }
                return index >= 0;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                // checkMutable runs before BaseMutableSet walks the elements, so the check happens
                // even when elements is empty or matches nothing.
                this.backing.checkMutable();
                return super.removeAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.backing.checkMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                // Same order as removeAll: the mutability check comes first, then the inherited
                // retain loop.
                this.backing.checkMutable();
                return super.retainAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.backing.checkMutable();
                return super.retainAll(elements);
        }
    }
}
