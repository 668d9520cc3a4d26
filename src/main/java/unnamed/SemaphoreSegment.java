/*
 * Segment of a segmented queue that holds SEGMENT_SIZE atomic slots. When a waiter is cancelled,
 * its slot is marked with the CANCELLED marker and the inherited pointer counter is updated.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }

    @Override
    public final void cleanup(int i, CoroutineContext coroutineContext) {
        // Slot i is marked before incrementPointers runs. i must be below SEGMENT_SIZE, or the
        // array set throws.
        PackLogger packLogger = SemaphoreConstants.CANCELLED;
        this.slots.set(i, packLogger);
        incrementPointers();
    }
}
