/*
 * Continuation for dispatchPersistedEvents on a TelemetryDispatchJob: it stores the resumed result
 * and re-enters that method with itself, so the method can pick up from the fields kept here.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public TelemetryDispatchJob delegate;
    public Object result;
    public int stateBits;
    public List results;
    public final TelemetryDispatchJob owner;

    public DelegatingContinuation2(TelemetryDispatchJob telemetryDispatchJob, Completion continuation) {
        super(continuation);
        this.owner = telemetryDispatchJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits on each resumption before the call re-enters
        // dispatchPersistedEvents.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.dispatchPersistedEvents(this);
    }
}
