/*
 * Context element keyed by one shared static SharedDefaults hint, carrying a mutable pending flag.
 */
package unnamed;

public final class SentryFlushHint extends AbstractContextElement {
    public static final io.sentry.hints.SharedDefaults hint = new io.sentry.hints.SharedDefaults();
    public boolean pending;

    public SentryFlushHint() {
        super(SentryFlushHint.hint);
    }
}
