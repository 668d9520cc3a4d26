package unnamed;

public final class SentryFlushHint extends AbstractContextElement {
    /**
     * Every instance passes this one shared static object to the superclass.
     */
    public static final io.sentry.hints.i hint = new io.sentry.hints.i();
    /**
     * Starts false.
     */
    public boolean pending;

    public SentryFlushHint() {
        super(SentryFlushHint.hint);
    }
}
