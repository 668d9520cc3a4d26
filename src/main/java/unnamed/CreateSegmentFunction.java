/*
 * Adapts a two-argument call into creating a SemaphoreSegment. The first argument is unboxed to a
 * long id, the second is cast to the previous segment, and both go to the new segment along with a
 * trailing 0.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements BinaryInvoker {
    /**
     * Shared instance, since the function keeps no state of its own.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction();

    public CreateSegmentFunction() {
        super(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed as any Number and is read as a long, so an Integer or Long argument
        // both work.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) prev;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }
}
