/*
 * Adapts a SuspendedContinuation to the SegmentWaiter interface by forwarding each dispatch call,
 * with its segment and index unchanged.
 */
package unnamed;

public final class DelegatingListener implements SegmentWaiter {
    public final SuspendedContinuation delegate;

    public DelegatingListener(SuspendedContinuation suspendedContinuation) {
        this.delegate = suspendedContinuation;
    }

    @Override
    public final void dispatch(QueueSegment segment, int i) {
        this.delegate.dispatch(segment, i);
    }
}
