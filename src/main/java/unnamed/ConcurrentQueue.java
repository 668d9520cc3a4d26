/*
 * Lock-free queue that stores elements in a chain of LockFreeNode segments reached from the
 * atomically updated _cur field. Each operation works on the current segment; when the segment
 * reports it is frozen, the caller tries to swing _cur to its next() segment with a
 * compare-and-set and retries, so threads help each other past a full or closed segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ConcurrentQueue {

    public static final AtomicReferenceFieldUpdater UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ConcurrentQueue.class, Object.class, "_cur");

    /**
     * The first segment starts with capacity 8.
     */
    private volatile Object _cur = new LockFreeNode(8, false);

    public final int size() {
        LockFreeNode node = (LockFreeNode) UPDATER.get(this);
        node.getClass();
        // The head index sits in bits 0 to 29 and the tail in bits 30 to 59; masking the
        // difference to 30 bits keeps the count right after the indices wrap, e.g. head 0x3FFFFFFE
        // and tail 2 give 4.
        long j = LockFreeNode.STATE.get(node);
        // tail index minus head index, both packed into the state word
        return 0x3FFFFFFF & ((int) ((j & 0xFFFFFFFC0000000L) >> 30) - (int) (j & 0x3FFFFFFFL));
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            LockFreeNode lockFreeNode = (LockFreeNode) atomicReferenceFieldUpdater.get(this);
            Object element = lockFreeNode.removeFirstOrNull();
            // REMOVE_FROZEN means this segment takes no more removals; any other value, null
            // included, is the answer.
            if (element != LockFreeNode.REMOVE_FROZEN) {
                return element;
            }
            LockFreeNode next = lockFreeNode.next();
            // The CAS loop ends when it succeeds or another thread has already moved _cur; either
            // way the outer loop retries on the newer segment.
            while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeNode, next) && atomicReferenceFieldUpdater.get(this) == lockFreeNode) {
            }
        }
    }

    public final boolean addLast(Object obj) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            LockFreeNode lockFreeNode = (LockFreeNode) atomicReferenceFieldUpdater.get(this);
            // 0 means stored, 1 means the segment is frozen and its successor must be used, 2
            // means the queue is closed and the element is rejected; any other code loops and
            // retries.
            int result = lockFreeNode.addLast(obj);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                LockFreeNode next = lockFreeNode.next();
                while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeNode, next)) {
                    if (atomicReferenceFieldUpdater.get(this) != lockFreeNode) {
                        break;
                    }
                }
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            LockFreeNode lockFreeNode = (LockFreeNode) atomicReferenceFieldUpdater.get(this);
            // close is retried on successor segments until one of them accepts it.
            if (lockFreeNode.close()) {
                return;
            }
            LockFreeNode next = lockFreeNode.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeNode, next) && atomicReferenceFieldUpdater.get(this) == lockFreeNode) {
            }
        }
    }
}
