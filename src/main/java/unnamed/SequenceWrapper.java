/*
 * Adapts a SequenceBuilder into an IteratorProvider, with constrainOnce false and
 * SelectorFunctions.DEFAULT stored as its function.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SequenceWrapper implements IteratorProvider {
    public final boolean constrainOnce;
    public final Function1 fallbackValue;
    public final IteratorProvider source;

    public SequenceWrapper(SequenceBuilder sequenceBuilder) {
        SelectorFunctions selector = SelectorFunctions.DEFAULT;
        this.source = sequenceBuilder;
        this.constrainOnce = false;
        this.fallbackValue = selector;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a fresh FilteredIterator over this wrapper, so separate iterations do
        // not share a position.
        return new FilteredIterator(this);
    }
}
