/*
 * Presents a range of a BaseList as a list of its own. The range is checked once against the
 * parent's size at construction, and get shifts each index by the start offset.
 */
package unnamed;

import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList list;
    public final int offset;
    public final int size;

    public SubList(BaseList list, int fromIndex, int toIndex) {
        this.list = list;
        this.offset = fromIndex;
        AppHelpers.checkFromToIndices(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            return this.list.get(this.offset + index);
        }
        // Example: the range 2 to 5 has size 3, so get(1) reads list.get(3) and get(3) throws
        // "index: 3, size: 3".
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
}
