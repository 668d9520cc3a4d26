/*
 * Holds a completion result as a success flag plus an optional error, with shared FAILURE and
 * SUCCESS instances that stay null when FutureBase.generateCancellationCauses is set.
 */
package unnamed;

public final class Outcome {
    public static Outcome FAILURE;
    public static Outcome SUCCESS;
    public final Throwable error;
    public final boolean success;

    static {
        if (FutureBase.generateCancellationCauses) {
            FAILURE = null;
            SUCCESS = null;
        } else {
            FAILURE = new Outcome(null, false);
            SUCCESS = new Outcome(null, true);
        }
    }

    public Outcome(Throwable th, boolean z) {
        this.success = z;
        this.error = th;
    }
}
