/*
 * Holds a Throwable; getClass() rejects null with a NullPointerException, and failureInstance is a
 * shared placeholder-based value.
 */
package unnamed;

public final class Failure {
    public static final Failure failureInstance = new Failure(new PlaceholderThrowable(1));
    public final Throwable throwable;

    public Failure(Throwable th) {
        boolean enabled = DebugFlags.enabled;
        th.getClass();
        this.throwable = th;
    }
}
