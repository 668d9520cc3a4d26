/*
 * A lazy sequence of delimited ranges over a character sequence, keeping the input, start index,
 * limit and match function for its iterator to read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class DelimitedRangesSequence implements Sequence {
    public final PairFunction getNextMatch;
    public final CharSequence input;
    public final int limit;
    public final int startIndex;

    public DelimitedRangesSequence(CharSequence input, int startIndex, int limit, NextMatchLambda getNextMatch) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    /**
     * Each call builds a new DelimitedRangesIterator over the same final fields.
     */
    @Override
    public final Iterator iterator() {
        return new DelimitedRangesIterator(this);
    }
}
