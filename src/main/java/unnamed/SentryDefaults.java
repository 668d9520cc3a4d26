package unnamed;

/**
 * The default settings a Sentry-bound ObjectHolder (kind 23) keeps beside its hub and options.
 */
public final class SentryDefaults {
    public static final SentryDefaults DEFAULT = new SentryDefaults();
}
