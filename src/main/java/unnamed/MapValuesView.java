/*
 * Collection view over the values of a BackingMap. Reads and removals go straight to the map, so a
 * change made through either one shows in the other. Adding is refused with
 * UnsupportedOperationException. Each removal-style call first runs the map's checkIsMutable, and
 * size is the map's live entry count rather than its array length.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView extends AbstractCollection implements Collection, ViewStateSource {
    public final BackingMap backing;

    public MapValuesView(BackingMap backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new BackingMapIterator(this.backing, 2);
    }

    @Override
    public boolean remove(Object obj) {
        int i;
        BackingMap backing = this.backing;
        backing.checkIsMutable();
        // length bounds the used slots of the backing arrays; slots with a negative presenceArray
        // entry count as absent and are skipped.
        int findValue = backing.length;
        // Search from the end for a present entry holding this value.
        while (true) {
            i = -1;
            if (--findValue < 0) {
                break;
            }
            if (backing.presenceArray[findValue] < 0) {
                continue;
            }
            Object[] objArr = backing.valuesArray;
            Intrinsics.checkNotNull(objArr);
            if (Intrinsics.areEqual(objArr[findValue], obj)) {
                i = findValue;
                break;
            }
        }
        // Only the one entry found is removed, so with duplicate values only the one at the
        // highest index goes; for example, with values [x, y, x], remove(x) drops index 2.
        if (i >= 0) {
            backing.removeEntryAt(i);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public int size() {
        return this.backing.entryCount;
    }
}
