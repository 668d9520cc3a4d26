/*
 * Holds a Throwable, rejecting null through getClass(); the static block builds one placeholder
 * instance and keeps no reference.
 */
package unnamed;

public final class FailureHolder {

    public final Throwable exception;

    static {
        new FailureHolder(new PlaceholderThrowable(0));
    }

    public FailureHolder(Throwable th) {
        boolean enabled = DebugFlagsHolder.enabled;
        th.getClass();
        this.exception = th;
    }
}
