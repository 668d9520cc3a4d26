/*
 * A Kotlin Sequence whose iterator comes from a source chosen by kind. Each iterator() call asks
 * the source again rather than caching one.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over a source; kind 2 iterates an IteratorProducer's values. */
public final class SequenceAdapter implements Sequence {
    public final int kind;
    public final Object source;

    public SequenceAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 2:
                return ((IteratorProducer) source).iterator();
            // Any kind other than 2 fails only when iteration starts, not at construction.
            default:
                throw new IllegalStateException("Unknown sequence kind " + kind);
        }
    }
}
