/*
 * Conditionally links lock-free nodes in two phases. prepare returns null only while the job's
 * state is the very object captured at construction; complete then replaces this descriptor in a
 * node's next field with node on success or with next on failure, and finishes a successful add
 * through completeAdd.
 */
package unnamed;

import io.sentry.android.core.ContextUtils;
import kotlinx.coroutines.Job;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class AtomicResumeNode extends AtomicOperation {
    public final Object expectedState;
    public final Job scope;
    public final LockFreeNode node;
    public LockFreeNode next;

    public AtomicResumeNode(LockFreeNode lockFreeNode, Job job, Object obj) {
        this.scope = job;
        this.expectedState = obj;
        this.node = lockFreeNode;
    }

    @Override // unnamed.AtomicOperation
    public final void complete(Object obj, Object failure) {
        LockFreeNode lockFreeNode = (LockFreeNode) obj;
        boolean z = failure == null;
        // If the chosen replacement is null, complete returns and leaves the field untouched. A
        // successful outcome needs next to be set, as checkNotNull enforces below.
        LockFreeNode lockFreeNode2 = z ? this.node : this.next;
        if (lockFreeNode2 == null) {
            return;
        }
        AtomicReferenceFieldUpdater nextUpdater = LockFreeNode.nextUpdater;
        boolean updated = false;
        // Retry while the field still holds this descriptor.
        do {
            if (nextUpdater.compareAndSet(lockFreeNode, this, lockFreeNode2)) {
                updated = true;
                break;
            }
        } while (nextUpdater.get(lockFreeNode) == this);
        if (updated && z) {
            LockFreeNode lockFreeNode3 = this.next;
            Intrinsics.checkNotNull(lockFreeNode3);
            this.node.completeAdd(lockFreeNode3);
        }
    }

    @Override // unnamed.AtomicOperation
    public final PackLogger prepare(Object obj) {
        return this.scope.getState() == this.expectedState ? null : ContextUtils.FAILURE;
    }
}
