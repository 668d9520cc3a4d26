/*
 * A read-only window of size elements starting at offset inside a parent ImmutableList, sharing
 * the parent's backing array rather than copying it. Indexes are checked against the window size
 * and shifted by offset, and nested sublists are re-based onto the parent.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final transient int offset;
    public final ImmutableList parentList;

    public final transient int size;

    public ImmutableSubList(ImmutableList parentList, int offset, int size) {
        super();
        this.parentList = parentList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int getEndIndex() {
        return this.parentList.getStartIndex() + this.offset + this.size;
    }

    @Override
    public final Object get(int i) {
        SupportUtils.checkElementIndex(i, this.size);
        return parentList.get(i + this.offset);
    }

    @Override
    public final int getStartIndex() {
        return this.parentList.getStartIndex() + this.offset;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.parentList.getInternalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        SupportUtils.checkFromToIndex(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // For offset 2, subList(1, 3) becomes parentList.subList(3, 5), so the result is taken
        // from the parent rather than wrapping this view.
        return this.parentList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
