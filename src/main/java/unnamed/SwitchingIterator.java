/*
 * One iterator class serves several sources chosen by kind: 0 walks IndexedItems, 1 walks a
 * ViewGroup's children, 2 walks a SizedList and 3 walks an Object array. Any other kind wraps an
 * Iterator after skipping a number of leading elements. For kinds 0 to 3, index is the position of
 * the next element; for the wrapping kind it counts elements still to skip, consumed lazily by the
 * first hasNext or next. Only the ViewGroup kind supports remove.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SwitchingIterator implements Iterator, IntIterable {
    public final int kind;
    public int index;
    public final Object source;

    public SwitchingIterator(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        boolean isValidIndex = false;
        int k = this.kind;
        Object s = this.source;
        switch (k) {
            case 0:
                if (this.index < ((IndexedItems) s).size()) isValidIndex = true;
                return isValidIndex;
            case 1:
                if (this.index < ((ViewGroup) s).getChildCount()) isValidIndex = true;
                return isValidIndex;
            case 2:
                if (this.index < ((SizedList) s).size()) isValidIndex = true;
                return isValidIndex;
            case 3:
                if (this.index < ((Object[]) s).length) isValidIndex = true;
                return isValidIndex;
            default:
                // Skipping stops early if the source runs out; e.g. offset 2 over [a, b, c]
                // consumes a and b here, leaves index 0, and reports c as next.
                while (this.index > 0) {
                    Iterator iterator = (Iterator) s;
                    if (!iterator.hasNext()) break;
                    iterator.next();
                    this.index--;
                }
                return ((Iterator) s).hasNext();
        }
    }

    @Override
    public final Object next() {
        int k = this.kind;
        Object s = this.source;
        switch (k) {
            case 0:
                {
                    int i = this.index;
                    this.index = i + 1;
                    // No bounds check is made here; an out-of-range index is left to
                    // IndexedItems.get.
                    return ((IndexedItems) s).get(i);
                }
            case 1:
                {
                    int i = this.index;
                    this.index = i + 1;
                    // getChildAt returns null past the last child, which is turned into
                    // IndexOutOfBoundsException rather than NoSuchElementException.
                    View nullableView = ((ViewGroup) s).getChildAt(i);
                    if (nullableView == null) {
                        throw new IndexOutOfBoundsException();
                    } else {
                        return nullableView;
                    }
                }
            case 2:
                {
                    if (!hasNext()) throw new NoSuchElementException();
                    int i = this.index;
                    this.index = i + 1;
                    return ((SizedList) s).get(i);
                }
            case 3:
                try {
                    int i = this.index;
                    this.index = i + 1;
                    return ((Object[]) s)[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The increment is undone so that index stays at the array length and repeated
                    // calls keep throwing NoSuchElementException.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                while (this.index > 0) {
                    Iterator iterator = (Iterator) s;
                    if (!iterator.hasNext()) break;
                    iterator.next();
                    this.index--;
                }
                return ((Iterator) s).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.source;
                // Must follow next: stepping index back to the child just returned and removing it
                // lets the following child shift into that position, which the next call to next
                // then returns.
                this.index--;
                viewGroup.removeViewAt(index);
                return;
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    // Array
    public SwitchingIterator(Object[] array) {
        this(3, array);
        // The null check runs after delegation because this(...) must be the first statement; it
        // still rejects a null array before the constructor returns.
        Intrinsics.checkNotNullParameter(array, "array");
    }

    // Iterator that skips the first offset elements
    public SwitchingIterator(OffsetIterable obj) {
        this(4, obj.iterable.iterator());
        // The skip count is stored rather than applied, so the wrapped iterator is advanced only
        // when hasNext or next is first called.
        this.index = obj.offset;
    }
}
