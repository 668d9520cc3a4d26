/*
 * Iterates over a BufferedChannel's elements. hasNext claims the next cell by incrementing the
 * channel's receivers counter, reads that cell through updateCellReceive, and keeps the outcome in
 * state for next to hand out. When a cell has no element yet, hasNext registers this iterator as
 * the cell's waiter with a cancellable continuation and returns that continuation's result. If the
 * claimed cell must be skipped, it retries later cells. state holds EMPTY between calls, CLOSED
 * once the channel is seen closed for receive, or the received element, so each next must follow a
 * hasNext that reported true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelSegment;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BufferedChannelIterator implements ChannelIterator {
    /**
     * Set just before this iterator is offered as a waiter and cleared once hasNext resumes, so it
     * is null whenever nothing is waiting; cancelWaiter reaches the waiting coroutine through it.
     */
    public CancellableContinuation continuation;
    public final BufferedChannel channel;
    /**
     * EMPTY after construction and after each next, CLOSED after a closed channel is seen,
     * otherwise the element hasNext received and next has yet to return.
     */
    public Object state;

    public BufferedChannelIterator(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.EMPTY;
    }

    /**
     * Returns Boolean.TRUE or Boolean.FALSE directly, or, when it had to suspend, whatever the
     * continuation's getResult gives. A channel closed with a cause throws that cause instead of
     * returning false.
     */
    public final Object hasNext(ContinuationImpl frame) {
        try {
            AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.receiveSegmentUpdater;
            BufferedChannel channel = this.channel;
            ChannelSegment channelSegment = (ChannelSegment) segmentUpdater.get(channel);
            while (!channel.isClosedForReceive()) {
                // getAndIncrement gives this call a cell number that no other receive on the same
                // counter gets.
                long counter = BufferedChannel.receiversCounterUpdater.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // Maps the cell number to a segment and a slot: with a segment size of 32, counter
                // 70 lands in segment 2 at index 6.
                long segmentId = counter / segmentSize;
                int index = (int) (counter % segmentSize);
                ChannelSegment segment;
                // A cell outside the cached segment is looked up starting from it; a null lookup
                // goes back to the loop check and claims a new cell.
                if (channelSegment.id != segmentId) {
                    segment = channel.findSegmentReceive(segmentId, channelSegment);
                    if (segment == null) {
                        continue;
                    }
                } else {
                    segment = channelSegment;
                }
                Object updateCellReceive = channel.updateCellReceive(segment, index, counter, null);
                PackLogger broken = ChannelSymbols.BROKEN;
                // No waiter is passed on this first read, so a BROKEN result is treated as
                // impossible and raised as IllegalStateException.
                if (updateCellReceive == broken) {
                    throw new IllegalStateException("unreachable".toString());
                }
                PackLogger retry = ChannelSymbols.RETRY;
                // RETRY means this cell yields nothing; the loop claims the next cell and uses the
                // segment just read as the starting point for the next lookup.
                if (updateCellReceive == retry) {
                    if (counter < channel.receiversCounter()) {
                        segment.release();
                    }
                    channelSegment = segment;
                    continue;
                }
                if (updateCellReceive == ChannelSymbols.SUSPEND) {
                    // No element yet: register this iterator as a waiter and suspend.
                    BufferedChannel suspendChannel = this.channel;
                    // Built from the intercepted caller frame, so resume and cancel below act on
                    // this hasNext call.
                    CancellableContinuation cancellableContinuation =
                            CancellableContinuationKt.getOrCreateCancellableContinuation(IntrinsicsKt.intercepted(frame));
                    suspend: {
                        Object cellResult;
                        Throwable error;
                        try {
                            // Stored before the cell is offered this iterator as waiter, so
                            // cancelWaiter can already find the continuation.
                            this.continuation = cancellableContinuation;
                            // Reads the same cell again, this time passing this iterator as its
                            // waiter.
                            cellResult = suspendChannel.updateCellReceive(segment, index, counter, this);
                            // BROKEN ends the attempt: the continuation cleans up this cell, and
                            // the call returns whatever getResult then reports.
                            if (cellResult == broken) {
                                cancelWaiter(segment, index);
                                break suspend;
                            }
                        } catch (Throwable th) {
                            error = th;
                            // A failure while registering cancels the continuation before the
                            // throwable propagates.
                            cancellableContinuation.cancel();
                            throw error;
                        }
                        CoroutineContext coroutineContext = cancellableContinuation.context;
                        CancellationHandler cancellationHandler = null;
                        Function1 onUndeliveredElement = suspendChannel.onUndeliveredElement;
                        try {
                            Boolean hasElement;
                            // RETRY after registration starts a loop over later cells that mirrors
                            // the outer loop, except that each attempt passes this iterator as the
                            // waiter.
                            if (cellResult == retry) {
                                if (counter < suspendChannel.receiversCounter()) {
                                    segment.release();
                                }
                                ChannelSegment retrySegment =
                                        (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(suspendChannel);
                                ChannelSegment foundSegment;
                                while (true) {
                                    // On close the waiter is detached and state becomes CLOSED, so
                                    // a later next throws. The waiter resumes with false, or with
                                    // a failure carrying the close cause when there is one.
                                    if (suspendChannel.isClosedForReceive()) {
                                        CancellableContinuation waiting = this.continuation;
                                        Intrinsics.checkNotNull(waiting);
                                        this.continuation = null;
                                        this.state = ChannelSymbols.CLOSED;
                                        Throwable closeCause = channel.getCloseCauseOrNull();
                                        if (closeCause == null) {
                                            waiting.resumeWith(Boolean.FALSE);
                                            break suspend;
                                        }
                                        waiting.resumeWith(ResultKt.createFailure(closeCause));
                                        break suspend;
                                    }
                                    long retryCounter = BufferedChannel.receiversCounterUpdater.getAndIncrement(suspendChannel);
                                    long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                    long retrySegmentId = retryCounter / retrySegmentSize;
                                    int cellIndex = (int) (retryCounter % retrySegmentSize);
                                    if (retrySegment.id != retrySegmentId) {
                                        foundSegment = suspendChannel.findSegmentReceive(retrySegmentId, retrySegment);
                                        if (foundSegment == null) {
                                            continue;
                                        }
                                    } else {
                                        foundSegment = retrySegment;
                                    }
                                    cellResult = suspendChannel.updateCellReceive(foundSegment, cellIndex, retryCounter, this);
                                    if (cellResult == ChannelSymbols.BROKEN) {
                                        cancelWaiter(foundSegment, cellIndex);
                                        break suspend;
                                    }
                                    // Any result other than RETRY leaves the loop, with
                                    // foundSegment holding that cell's segment.
                                    if (cellResult != ChannelSymbols.RETRY) {
                                        break;
                                    }
                                    if (retryCounter < suspendChannel.receiversCounter()) {
                                        foundSegment.release();
                                    }
                                    retrySegment = foundSegment;
                                }
                                // SUSPEND after a waiter has been offered is treated as
                                // impossible.
                                if (cellResult == ChannelSymbols.SUSPEND) {
                                    throw new IllegalStateException("unexpected".toString());
                                }
                                foundSegment.release();
                                // Stores the element for next and drops the continuation reference
                                // before resuming with true.
                                this.state = cellResult;
                                this.continuation = null;
                                hasElement = Boolean.TRUE;
                                // A cancellation handler is built only when the channel has
                                // onUndeliveredElement, from that function, the element and the
                                // continuation's context; otherwise resume receives null.
                                if (onUndeliveredElement != null) {
                                    cancellationHandler = ContextUtils.onUndeliveredElement(onUndeliveredElement, cellResult,
                                            coroutineContext);
                                }
                            } else {
                                segment.release();
                                this.state = cellResult;
                                this.continuation = null;
                                hasElement = Boolean.TRUE;
                                if (onUndeliveredElement != null) {
                                    cancellationHandler = ContextUtils.onUndeliveredElement(onUndeliveredElement, cellResult,
                                            coroutineContext);
                                }
                            }
                            // break skips the cancel-and-rethrow below, which runs only if
                            // something in this block threw.
                            cancellableContinuation.resume(hasElement, cancellationHandler);
                            break suspend;
                        } catch (Throwable th) {
                            error = th;
                        }
                        cancellableContinuation.cancel();
                        throw error;
                    }
                    // Returns the value already delivered by resume or resumeWith, or the
                    // suspension marker while none has arrived.
                    Object result = cancellableContinuation.getResult();
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return result;
                }
                // An element was ready, so no continuation is created and TRUE returns at once.
                segment.release();
                this.state = updateCellReceive;
                return Boolean.TRUE;
            }
            // Reached only once isClosedForReceive is true.
            this.state = ChannelSymbols.CLOSED;
            Throwable closeCause = channel.getCloseCauseOrNull();
            // A channel closed with a cause throws it; a close without a cause just reports that
            // no elements remain.
            if (closeCause != null) {
                int enabled = StackTraceRecovery.ENABLED;
                throw closeCause;
            }
            return Boolean.FALSE;
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged; sneakyThrow only lets checked throwables such
            // as closeCause pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out the element stored by hasNext and resets state to EMPTY, so a second next without
     * a new hasNext throws IllegalStateException. After a close it throws the channel's close
     * cause, taken from getCloseCauseOrThrow.
     */
    public final Object next() {
        try {
            Object value = this.state;
            PackLogger channelSymbols = ChannelSymbols.EMPTY;
            if (value != channelSymbols) {
                this.state = channelSymbols;
                if (value == ChannelSymbols.CLOSED) {
                    Throwable closeCauseOrThrow = this.channel.getCloseCauseOrThrow();
                    int enabled = StackTraceRecovery.ENABLED;
                    throw closeCauseOrThrow;
                }
                return value;
            }
            throw new IllegalStateException("`hasNext()` has not been invoked".toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called when a cell read with this iterator as waiter returns BROKEN. It forwards the segment
     * and index to the stored continuation's cleanupSegment and does nothing when no continuation
     * is stored.
     */
    @Override
    public final void cancelWaiter(ConcurrentSegment segment, int index) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.cleanupSegment(segment, index);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
