package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntStateFlow extends BufferedFlowBase implements ValueHolder {
    public IntStateFlow(int i) {
        super(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
        // Seeds one value so that getValue always has an entry to read.
        tryEmit(i);
    }

    // Reads the most recently replayed value from the ring buffer.
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // This reduces to head + bufferSize - 1, the newest entry. Masking with length - 1
            // wraps it: head 5, size 1, length 8 give slot 4.
            int index = (int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L);
            value = ((Number) buffer[buffer.length - 1 & index]).intValue();
        }
        return value;
    }

    public final void increment(int i) {
        // The read and the emit share one lock, so concurrent increment calls never read the same
        // old value.
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            int index = (int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L);
            tryEmit(((Number) buffer[buffer.length - 1 & index]).intValue() + i);
        }
    }
}
