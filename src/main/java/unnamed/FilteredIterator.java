/*
 * Lazily filters another iterator in one of two modes chosen by the constructor: kind 0 yields
 * every element whose predicate result equals the wrapper's constrainOnce flag and skips the rest,
 * while kind 1 yields leading elements only while the predicate holds and stops at the first one
 * that fails. hasNext and next share a one-element look-ahead: state -1 means not yet computed, 1
 * means nextValue holds a pending element, and 0 means the end was reached. advance fills that
 * look-ahead, and next empties it so the following call fetches a new element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, IntIterable {
    public final Iterator iterator;
    public Object nextValue;
    /**
     * Once advance sets 0, nothing resets it, so later hasNext calls keep returning false without
     * touching the source again.
     */
    public int state;
    public final IteratorProvider source;
    public final int kind;


    public FilteredIterator(SequenceWrapper sequenceWrapper) {
        this.kind = 0;
        this.source = sequenceWrapper;
        this.iterator = sequenceWrapper.source.iterator();
        this.state = -1;
    }

    public FilteredIterator(SequenceBuilder sequenceBuilder) {
        this.kind = 1;
        this.source = sequenceBuilder;
        this.iterator = ((IteratorProvider) sequenceBuilder.sequence).iterator();
        this.state = -1;
    }


    public final void advance() {
        if (kind == 0) {
            Iterator it = this.iterator;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    SequenceWrapper sequenceWrapper = (SequenceWrapper) this.source;
                    // With constrainOnce false this keeps the elements the predicate rejects; with
                    // true it keeps the ones the predicate accepts.
                    if (((Boolean) sequenceWrapper.fallbackValue.invoke(next)).booleanValue() == sequenceWrapper.constrainOnce) {
                        this.nextValue = next;
                        this.state = 1;
                        return;
                    }
                } else {
                    this.state = 0;
                    return;
                }
            }
        } else {
            Iterator it2 = this.iterator;
            SequenceBuilder sequenceBuilder = (SequenceBuilder) this.source;
            // Only the next element is checked; the first non-matching one ends the iteration.
            if (it2.hasNext()) {
                Object next = it2.next();
                if (((Boolean) sequenceBuilder.predicate.invoke(next)).booleanValue()) {
                    this.state = 1;
                    this.nextValue = next;
                    return;
                }
            }
            this.state = 0;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.kind == 0) {
            if (this.state == -1) advance();
            return this.state == 1;
        } else {
            if (this.state == -1) advance();
            return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        if (kind == 0) {
            if (this.state == -1) advance();
            if (this.state == 0) throw new NoSuchElementException();
            Object obj = this.nextValue;
            // Clearing nextValue drops the reference to the returned element, and resetting state
            // to -1 makes the next hasNext or next call pull a fresh element.
            this.nextValue = null;
            this.state = -1;
            return obj;
        }
        if (this.state == -1) advance();
        if (this.state == 0) throw new NoSuchElementException();
        Object obj = this.nextValue;
        this.nextValue = null;
        this.state = -1;
        return obj;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
