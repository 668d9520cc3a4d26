package unnamed;

/** Whether the debug-only checks run; Failure reads it when an instance is made. Off in this build. */
public final class DebugFlags {
    public static final boolean enabled = false;

    private DebugFlags() {
    }
}
