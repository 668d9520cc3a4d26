/*
 * Keeps a list of strings whose entries may still be raw UTF-8 bytes, held as a ByteSequence or a
 * byte array, and turns them into String only when they are read. get decodes the entry and may
 * replace it with the String. remove and set decode the displaced entry only for their return
 * value. Every mutator calls ensureMutable first and then bumps modCount, so iterators from the
 * base list can detect changes. unmodifiableView wraps a list that is still mutable in a read-only
 * view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyUtf8StringList extends GuardedList implements Utf8StringList, RandomAccess {
    static {
        new LazyUtf8StringList(10).isMutable = false;
    }

    /**
     * Backing storage holding a mix of String, ByteSequence and byte[] entries, so any raw read
     * must check the type.
     */
    public final ArrayList list;

    public LazyUtf8StringList(int capacity) {
        this(new ArrayList<Object>(capacity));
    }

    public LazyUtf8StringList(ArrayList list) {
        this.list = list;
    }

    @Override
    public final void add(int index, Object element) {
        // The cast runs before the mutability check, so a non-String element throws
        // ClassCastException even on a read-only list.
        String value = (String) element;
        ensureMutable();
        list.add(index, value);
        ++modCount;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends by inserting at the current size, so bulk adds share the one path that unwraps
        // Utf8StringList sources.
        return addAll(size(), collection);
    }

    @Override
    public final CopyableList copyWithCapacity(int minCapacity) {
        // The new capacity must hold every current entry. Entries are copied as references without
        // decoding. For example, copying a 3-entry list with capacity 2 throws.
        if (minCapacity >= size()) {
            ArrayList arrayList = new ArrayList(minCapacity);
            arrayList.addAll((ArrayList) list);
            return new LazyUtf8StringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void clear() {
        ensureMutable();
        list.clear();
        ++modCount;
    }

    @Override
    public final List underlyingElements() {
        // Exposes the raw mixed entries read-only, so another list of this kind can take them
        // without decoding.
        return Collections.unmodifiableList(list);
    }

    @Override
    public final void addBytes(final ByteSequence value) {
        // Byte entries are stored undecoded, and decoding is deferred to get.
        ensureMutable();
        list.add(value);
        ++modCount;
    }

    @Override
    public final Object get(final int index) {
        final List<Object> raw = list;
        final Object o = raw.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteSequence) {
            // The cast to ArrayByteSequence gives access to the backing array and offsets, and any
            // other ByteSequence type fails here.
            final ArrayByteSequence sequence = (ArrayByteSequence) (ByteSequence) o;
            final String decoded = sequence.toUtf8();
            final int start = sequence.startOffset();
            final int length = sequence.size();
            // Only the window of the shared array is checked; for example, offset 4 with size 3
            // checks bytes 4 through 6.
            final int end = start + length;
            // Cache the decoded string only when the bytes are valid UTF-8.
            if (Utf8Validator.processor.checkRange(start, end, sequence.bytes) != 0) {
                return decoded;
            }
            // Later reads return the cached String without decoding again, and modCount is left
            // alone, so iterators do not treat this as a change.
            raw.set(index, decoded);
            return decoded;
        }
        else {
            // Any entry that is neither a String nor a ByteSequence is taken to be a byte[];
            // anything else makes this cast throw.
            final byte[] array = (byte[]) o;
            final String decoded = new String(array, TextEncoding.UTF_8);
            final int start = 0;
            final int length = array.length;
            if (Utf8Validator.processor.checkRange(start, length, array) != 0) {
                return decoded;
            }
            raw.set(index, decoded);
            return decoded;
        }
    }

    @Override
    public final Utf8StringList unmodifiableView() {
        // A list already marked immutable is returned as itself instead of being wrapped.
        if (isMutable) {
            return new ReadOnlyUtf8StringList(this);
        }
        return this;
    }

    @Override
    public final Object raw(final int index) {
        // Returns the stored entry as is, without decoding or caching.
        return list.get(index);
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        // The removed entry is decoded only for the return value.
        Object value = list.remove(index);
        ++modCount;
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof ByteSequence) {
            return ((ByteSequence) value).toUtf8();
        }
        byte[] bytes = (byte[]) value;
        return new String(bytes, TextEncoding.UTF_8);
    }

    @Override
    public final Object set(int index, Object element) {
        String value = (String) element;
        ensureMutable();
        // Like ArrayList.set, this leaves modCount unchanged because the size does not change.
        Object raw = list.set(index, value);
        if (raw instanceof String) {
            return (String) raw;
        }
        if (raw instanceof ByteSequence) {
            return ((ByteSequence) raw).toUtf8();
        }
        byte[] bytes = (byte[]) raw;
        return new String(bytes, TextEncoding.UTF_8);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureMutable();
        // Taking the underlying entries lets byte entries from another such list be copied as they
        // are rather than through its decoded element view.
        if (collection instanceof Utf8StringList) {
            collection = ((Utf8StringList) collection).underlyingElements();
        }
        // modCount is bumped even when the collection was empty and nothing was added.
        boolean addAll = list.addAll(index, collection);
        ++modCount;
        return addAll;
    }
}
