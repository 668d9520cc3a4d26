package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ConcurrentSegment extends SegmentBase implements ScopeHandle {
    private volatile int cleanedAndPointers;

    public final long id;
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ConcurrentSegment.class, "cleanedAndPointers");

    public ConcurrentSegment(long j, ConcurrentSegment concurrentSegment, int initialPointers) {
        super(concurrentSegment);
        this.id = j;

        // The pointer count lives in the upper 16 bits, the cleaned-slot count in the lower bits.
        this.cleanedAndPointers = (initialPointers << 16) + 0;
    }

    @Override
    public final boolean isReclaimable() {
        // The packed value equals getMaxSlots() only when the pointer half is zero and every slot
        // is cleaned.
        return cleanedAndPointersUpdater.get(this) == getMaxSlots()
                && getNext() != null;
    }

    public abstract void cleanup(int index, ContextHandle context);

    public abstract int getMaxSlots();

    // Drops one pointer; returns true when the segment is then fully cleaned and has a next segment.
    public final boolean tryRemovePointer() {
        // Subtracting 1 << 16 changes only the pointer half: with two pointers and 32 cleaned
        // slots, 0x20020 becomes 0x10020.
        int cur = cleanedAndPointersUpdater.addAndGet(this, -1 << 16);
        return (cur == getMaxSlots() && getNext() != null);
    }

    // Removes the segment once the counter reaches getMaxSlots().
    public final void incrementPointers() {
        // Adding 1 changes the low, cleaned-slot half; reaching getMaxSlots() means no pointers
        // remain.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    // increments the number of pointers if the segment is not logically removed.
    public final boolean tryIncrementPointers() {
        while (true) {
            int cur = cleanedAndPointersUpdater.get(this);
            if(cur == getMaxSlots() && getNext() != null) return false;
            // The CAS retries on contention, so the removal check and the increment use the same
            // snapshot.
            if (cleanedAndPointersUpdater.compareAndSet(this, cur, cur + (1 << 16))) {
                return true;
            }
        }
    }
}
