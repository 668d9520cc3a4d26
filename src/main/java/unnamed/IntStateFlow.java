package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class IntStateFlow extends SharedFlowImpl implements StateFlow {
    public IntStateFlow(int i) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        // Seeds one value so that getValue always has an entry to read.
        tryEmit(i);
    }

    // Reads the most recently replayed value from the ring buffer.
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            // The newest entry of the ring buffer (head + bufferSize - 1), as the library reads it.
            value = ((Number) getLastReplayedLocked()).intValue();
        }
        return value;
    }

    public final void increment(int i) {
        // The read and the emit share one lock, so concurrent increment calls never read the same
        // old value.
        synchronized (this) {
            tryEmit(((Number) getLastReplayedLocked()).intValue() + i);
        }
    }
}
