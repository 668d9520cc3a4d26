/*
 * Keeps the Sentry Android options class in one final field.
 */
package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

public final class SentryOptionsHolder {
    public final Class optionsClass = SentryAndroidOptions.class;
}
