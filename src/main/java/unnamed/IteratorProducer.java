package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Produces an IntBitSet's values in order: the extra values below the offset, then the set bits of
 * lowBits (offset + bit), then those of highBits (offset + 64 + bit).
 */
public final class IteratorProducer {
    public final IntBitSet set;
    public final Object completion;

    public IteratorProducer(IntBitSet set, Object completion) {
        this.set = set;
        this.completion = completion;
    }

    public Iterator iterator() {
        List<Integer> values = new ArrayList<>();
        if (set.extraValues != null) {
            for (int value : set.extraValues) {
                values.add(value);
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((set.lowBits & (1L << bit)) != 0L) {
                values.add(set.offset + bit);
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((set.highBits & (1L << bit)) != 0L) {
                values.add(set.offset + 64 + bit);
            }
        }
        return values.iterator();
    }
}
