/*
 * Backs a mutable list with an Object array plus a separate count, so array slots at or past size
 * are spare capacity, not content. Every mutator calls ensureIsMutable first and then bumps
 * modCount. Reads go through checkIndex, so index ranges are checked against size, not against the
 * array length. A full array grows to (size*3)/2+1 slots, and copyWithCapacity clones the contents
 * into an array of a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectList extends FreezableList implements RandomAccess {
    /**
     * Shared zero-length instance, marked as not mutable right after it is built.
     */
    public static final GrowableObjectList EMPTY;
    public Object[] elements;
    public int size;

    static {
        GrowableObjectList growableObjectList = new GrowableObjectList(0, new Object[0]);
        EMPTY = growableObjectList;
        growableObjectList.isMutable = false;
    }

    /**
     * The array is taken as given; i must not exceed objectArr.length, since slots at or past i
     * count as spare capacity.
     */
    public GrowableObjectList(int i, Object[] objectArr) {
        this.elements = objectArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Grows only when full: capacity 4 becomes 7, and 0 becomes 1, so an empty array can still
        // take an element.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }

    @Override
    public final CopyableList copyWithCapacity(int i) {
        // The new capacity must hold every current element; a smaller one throws
        // IllegalArgumentException, and a larger one leaves nulls past size.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new GrowableObjectList(this.size, Arrays.copyOf(this.elements, i));
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(FragmentUtils.newBuilderWithInt("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail moves one slot left, so
        // size 5 at index 1 copies 3 elements.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        // The index may equal size, which appends the element.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(FragmentUtils.newBuilderWithInt("Index:", i, ", Size:").append(this.size).toString());
        }
        int i2 = this.size;
        Object[] objArr = this.elements;
        if (i2 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            // When full, the new array is built with a gap at i: with size 2, capacity 2 and i 1,
            // elements 0 and 1 land at slots 0 and 2 of a 4-slot array.
            Object[] objArr2 = new Object[((i2 * 3) / 2) + 1];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        modCount++;
    }
}
