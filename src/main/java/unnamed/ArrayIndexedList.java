/*
 * Presents the first size slots of a backing array as a read-only indexed list. get checks the
 * index against size, not the array length, and requireNonNull rejects a null element. copyToArray
 * and the internal-array accessors expose the same range from 0 to size of the shared array.
 */
package unnamed;

import java.util.Objects;

public final class ArrayIndexedList extends IndexedList {
    public static final ArrayIndexedList EMPTY = new ArrayIndexedList(0, new Object[0]);

    public final transient Object[] array;
    public final transient int size;

    /**
     * The array is kept, not copied, so later writes to it show through here. size may be smaller
     * than array.length.
     */
    public ArrayIndexedList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final int copyToArray(Object[] destination) {
        Object[] source = this.array;
        int count = this.size;
        // destination must hold at least size elements, or arraycopy throws.
        System.arraycopy(source, 0, destination, 0, count);
        return count;
    }

    @Override
    public final Object get(int index) {
        FragmentInjectionHelper.checkIndex(index, this.size);
        Object element = this.array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }
}
