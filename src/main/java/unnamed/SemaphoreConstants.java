/*
 * Reads two semaphore tuning values once at class load and defines four named PackLogger markers:
 * PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final int SEGMENT_SIZE;
    public static final PackLogger PERMIT = new PackLogger("PERMIT", 0);
    public static final PackLogger TAKEN = new PackLogger("TAKEN", 0);
    public static final PackLogger BROKEN = new PackLogger("BROKEN", 0);
    public static final PackLogger CANCELLED = new PackLogger("CANCELLED", 0);

    static {
        // Each value comes from the named system property, with 100 and 16 given to systemProp as
        // the fallback values.
        int spinCycles = ViewModelScopes.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        MAX_SPIN_CYCLES = spinCycles;
        SEGMENT_SIZE = ViewModelScopes.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
