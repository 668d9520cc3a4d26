/*
 * Computes grid positions from per-item span sizes that subclasses supply. Both methods walk every
 * earlier item from the start, wrapping to a new row whenever an item would overflow the span
 * count.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class SpanIndexCache {
    public final SparseIntArray spanIndexCache = new SparseIntArray();
    public final SparseIntArray spanGroupIndexCache = new SparseIntArray();

    public abstract int getSpanSize(int i);

    /**
     * Despite its name, returns the row index of position i for span count i2; for example, span
     * count 3 with every size 1 gives row 1 for position 4.
     */
    public final int getSpanIndex(int i, int i2) {
        int spanSize = getSpanSize(i);
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        // An item that fills a row exactly closes it; an item that overflows starts a new row
        // holding only itself.
        for (int i6 = 0; i6 < i; i6++) {
            int spanSize2 = getSpanSize(i6);
            i4 += spanSize2;
            if (i4 == i2) {
                i5++;
                i4 = 0;
            } else if (i4 > i2) {
                i5++;
                i4 = spanSize2;
            }
        }
        // The item itself moves to the next row when it does not fit in the space left.
        if (spanSize + i4 > i2) {
            i3 = 1;
        }
        return i5 + i3;
    }

    /**
     * Returns the column where position i starts; for example, span count 3 with every size 1
     * gives column 1 for position 4, and a full-width item starts at 0.
     */
    public int getSpanStartOffset(int i, int i2) {
        int spanSize = getSpanSize(i);
        if (spanSize == i2) {
            return 0;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < i; i4++) {
            int spanSize2 = getSpanSize(i4);
            i3 += spanSize2;
            if (i3 == i2) {
                i3 = 0;
            } else if (i3 > i2) {
                i3 = spanSize2;
            }
        }
        // An item that would overflow wraps to column 0.
        return i3 + spanSize <= i2 ? i3 : 0;
    }

    public final void clearSpanIndexCache() {
        this.spanIndexCache.clear();
    }
}
