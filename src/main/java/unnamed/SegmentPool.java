/*
 * Pools segments in per-thread buckets so take can reuse one instead of allocating. recycle pushes
 * a detached, unshared segment onto its thread's bucket list, and take pops one off. A bucket is
 * claimed by swapping in emptySegment; a thread that finds it already claimed allocates or drops
 * its segment instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final int bucketCount;
    public static final Segment emptySegment = new Segment(new byte[0], 0, 0, false, false);
    public static final AtomicReference[] buckets;

    static {
        // The bucket count is a power of two derived from the core count: 4 cores give
        // highestOneBit(7) = 4 buckets and 1 core gives 1, so masking a thread id with bucketCount
        // - 1 always stays in range.
        int i = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = i;
        AtomicReference[] references = new AtomicReference[i];
        for (int i2 = 0; i2 < i; i2++) {
            references[i2] = new AtomicReference();
        }
        buckets = references;
    }

    public static final void recycle(Segment segment) {
        boolean detached = true;
        if (segment.next != null || segment.prev != null) {
            detached = false;
        }
        if (detached) {
            if (segment.shared) {
                return;
            }
            int id = (int) (Thread.currentThread().getId() & (bucketCount - 1));
            AtomicReference bucket = buckets[id];
            // The empty segment marks a bucket that another thread is currently using
            Segment sentinel = emptySegment;
            Segment andSet = (Segment) bucket.getAndSet(sentinel);
            if (andSet == sentinel) {
                return;
            }
            // The head's limit holds the chain's pooled byte count at 8192 per segment, so the
            // 65536 cap allows 8 segments. For example, a head at 57344 gives the new head 65536,
            // and the next recycle drops its segment.
            int i = andSet != null ? andSet.limit : 0;
            if (i >= 65536) {
                bucket.set(andSet);
                return;
            }
            segment.next = andSet;
            segment.pos = 0;
            segment.limit = i + 8192;
            bucket.set(segment);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public static final Segment take() {
        int id = (int) (Thread.currentThread().getId() & (bucketCount - 1));
        AtomicReference bucket = buckets[id];
        Segment sentinel = emptySegment;
        Segment andSet = (Segment) bucket.getAndSet(sentinel);
        if (andSet == sentinel) {
            return new Segment();
        }
        // An empty bucket is released back to null before allocating.
        if (andSet == null) {
            bucket.set(null);
            return new Segment();
        }
        bucket.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
